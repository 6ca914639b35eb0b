/*
 * Bind-phone form fields held as observables for data binding. The extra getters are aliases that
 * return the same objects, so a write through phone is seen through phoneNumber, and one through
 * code through verificationNumber.
 */
package com.torrotix.xunmishijie.account.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/** Bind-phone form state (after a QQ / WeChat log-in without a phone number). */
class BindNumberViewModel : ViewModel() {
    val phoneField = ObservableField<String>()
    val codeField = ObservableField<String>()
    /**
     * The countdown starts at 60.
     */
    val countdown = ObservableInt(60)
    val enable = ObservableBoolean(true)

    val phone: ObservableField<String> get() = phoneField
    val code: ObservableField<String> get() = codeField
    val phoneNumber: ObservableField<String> get() = phoneField
    val verificationNumber: ObservableField<String> get() = codeField
    /**
     * codeEnabled and enableResend both return enable, so setting either one changes the other; it
     * starts true.
     */
    val codeEnabled: ObservableBoolean get() = enable
    val enableResend: ObservableBoolean get() = enable
}
