package com.torrotix.xunmishijie.home.viewmodel.user

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** The report form: the supplementary text typed by the reporter (two-way bound to the EditText). */
class UserReportViewModel : ViewModel() {
    val content = ObservableField<String>()
}
