package com.torrotix.xunmishijie.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** Header state of the nearby tab: city label (query), view mode (big-flow when true) and city code. */
class XunmiHomeViewModel : ViewModel() {
    val mode = ObservableBoolean(false)
    val query = ObservableField<String>()
    /** The city label: the layout binds it (two-way) as query. */
    val city: ObservableField<String> get() = query
    val cityCode = ObservableField<String>()
    val cityName: ObservableField<String> get() = query
}
