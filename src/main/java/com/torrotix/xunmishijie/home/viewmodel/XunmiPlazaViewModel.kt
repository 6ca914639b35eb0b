package com.torrotix.xunmishijie.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** Filter bar state of the plaza tab. */
class XunmiPlazaViewModel : ViewModel() {
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val count = ObservableField<String>()
    val titleSelected = ObservableBoolean(false)
    val countSelected = ObservableBoolean(false)
    val cityCode = ObservableField<String>()
    val cityLabel = ObservableField<String>()
    val cityName = ObservableField<String>()
    val dateLabel = ObservableField<String>()
    val dateValue = ObservableField<String>()
    val timeLabel = ObservableField<String>()
    val timeValue = ObservableField<String>()
    val menuVisible = ObservableBoolean(false)
    val overlayVisible = ObservableBoolean(false)
    val filterVisible = ObservableBoolean(false)
    val listVisible = ObservableBoolean(false)
    val selectCityFlag = ObservableBoolean(false)
    val selectTimeFlag = ObservableBoolean(false)

    /** The binding's two-way listeners write the edited title and subtitle back under these names. */
    val titleField get() = title
    val titleText get() = title
    val subtitleText get() = subtitle
}
