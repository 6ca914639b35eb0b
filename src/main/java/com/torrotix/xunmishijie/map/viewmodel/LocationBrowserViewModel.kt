package com.torrotix.xunmishijie.map.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** The place shown on the map: name and address. */
class LocationBrowserViewModel : ViewModel() {
    val name = ObservableField<String>()
    val address = ObservableField<String>()
}
