package com.torrotix.xunmishijie.home.viewmodel.xunmimine

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.config.BuildConfig

/**
 * 我的->设置 Vm: the cache size (first row text), the bound phone number (last row text) and the
 * app version.
 */
class MineSettingsViewModel : ViewModel() {
    val version = ObservableField<String>(BuildConfig.VERSION_NAME)
    val cacheSize = ObservableField<String>("")
    val phoneNumber = ObservableField<String>("")

    val firstItemText: ObservableField<String> get() = cacheSize
    val lastItemText: ObservableField<String> get() = phoneNumber
}
