/*
 * Password fields held as observables for data binding; repeatNewPassword returns confirmPassword
 * itself, so both names read and write one value.
 */
package com.torrotix.xunmishijie.account.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** Change-password form state. */
class ChangePasswordViewModel : ViewModel() {
    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val confirmPassword = ObservableField<String>()

    val repeatNewPassword: ObservableField<String> get() = confirmPassword
}
