package com.torrotix.xunmishijie.home.viewmodel.xunmiplaza

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * The place picker of a date: the located city (name and code) and the header row, which shows
 * "当前位置", the located place (cancelText in the layout) and the locate button's text
 * (confirmText in the layout).
 */
class PlazaLocationSelectViewModel : ViewModel() {
    val cityName = ObservableField<String>()
    val cityCode = ObservableField<String>()
    val location = ObservableField("正在定位…")
    val locationText = ObservableField("重新定位")
    val titleText = ObservableField("当前位置")

    val cancelText get() = location
    val confirmText get() = locationText
    val status get() = locationText

    fun cityNameField() = cityName
    fun locationDescribeField() = location
    fun pinyinCodeField() = cityCode
}
