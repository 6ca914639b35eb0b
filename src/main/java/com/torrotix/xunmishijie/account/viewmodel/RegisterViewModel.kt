package com.torrotix.xunmishijie.account.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * Register / reset-password form state. operateType (0 register, 1 reset) is also the binding's
 * step; the binding edits phone, code and password, the listeners read them as phoneNumber and
 * verificationNumber.
 */
class RegisterViewModel : ViewModel() {
    val operateType = ObservableInt(0)
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    val password = ObservableField<String>()
    val passwordVisible = ObservableBoolean(false)
    val agreement = ObservableBoolean(false)
    val codeEnabled = ObservableBoolean(true)
    val countdown = ObservableInt(60)

    val step: ObservableInt get() = operateType
    val verifyCode: ObservableField<String> get() = code
    val phoneNumber: ObservableField<String> get() = phone
    val verificationNumber: ObservableField<String> get() = code
    val passVisible: ObservableBoolean get() = passwordVisible
    val select: ObservableBoolean get() = agreement
    val agreementChecked: ObservableBoolean get() = agreement
    val sendEnabled: ObservableBoolean get() = codeEnabled
    val resendEnabled: ObservableBoolean get() = codeEnabled

    fun onPasswordVisibleClick() {
        passwordVisible.set(!passwordVisible.get())
    }
}
