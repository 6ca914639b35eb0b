/*
 * Change-number form fields held as observables for data binding. Each getter below returns one of
 * the five fields itself, not a copy, so two names can write the same value.
 */
package com.torrotix.xunmishijie.account.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/** Change-number form state; operate is "old" (verify the current number) or "new". */
class ChangeNumberViewModel : ViewModel() {
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    val countdown = ObservableInt(60)
    val sendCodeEnabled = ObservableBoolean(true)
    val operate = ObservableField<String>()

    val phoneNumber: ObservableField<String> get() = phone
    val verificationNumber: ObservableField<String> get() = code
    /**
     * canResend and resendEnabled are the same object as sendCodeEnabled, which starts true.
     */
    val canResend: ObservableBoolean get() = sendCodeEnabled
    val resendEnabled: ObservableBoolean get() = sendCodeEnabled
}
