package com.torrotix.xunmishijie.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** World tab header: the chosen city (name and code). */
class XunmiWorldViewModel : ViewModel() {
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val city = ObservableField<String>()
    val cityCode = ObservableField<String>()
    val cityName = ObservableField<String>()
}
