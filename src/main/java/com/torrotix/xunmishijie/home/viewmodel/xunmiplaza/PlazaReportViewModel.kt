package com.torrotix.xunmishijie.home.viewmodel.xunmiplaza

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** Report form of a date: the remarks typed by the user. */
class PlazaReportViewModel : ViewModel() {
    val content = ObservableField<String>()
}
