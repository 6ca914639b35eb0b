package com.torrotix.xunmishijie.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** Header state of the nearby tab: city label, view mode (big-flow when true) and search text. */
class XunmiHomeViewModel : ViewModel() {
    val mode = ObservableBoolean(false)
    val query = ObservableField<String>()
    val city = ObservableField<String>()
    val cityCode = ObservableField<String>()
    val cityName = ObservableField<String>()
}
