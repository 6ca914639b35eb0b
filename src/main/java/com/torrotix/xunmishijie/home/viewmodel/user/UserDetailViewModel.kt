package com.torrotix.xunmishijie.home.viewmodel.user

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** Texts of the user-detail page: the pronoun (他/她) used for the other user. */
class UserDetailViewModel : ViewModel() {
    val pronounField = ObservableField<String>()
}
