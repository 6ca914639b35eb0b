package com.torrotix.xunmishijie.map.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** The place picked on the map: name and address. */
class LocationSetupViewModel : ViewModel() {
    val name = ObservableField<String>()
    val address = ObservableField<String>()
}
