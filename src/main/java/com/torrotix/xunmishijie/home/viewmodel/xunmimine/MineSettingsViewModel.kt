package com.torrotix.xunmishijie.home.viewmodel.xunmimine

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.util.ImageCacheConfig
import com.torrotix.xunmishijie.application.XunmiApplication

/**
 * 我的->设置 Vm: the cache size (first row text), the bound phone number (last row text) and the
 * app version.
 */
class MineSettingsViewModel : ViewModel() {
    val version = ObservableField<String>(XunmiApplication.instance.getVersionName())
    val cacheSize = ObservableField<String>(ImageCacheConfig.getCacheSizeText())
    val phoneNumber = ObservableField<String>("")

    val firstItemText: ObservableField<String> get() = cacheSize
    val lastItemText: ObservableField<String> get() = phoneNumber
}
