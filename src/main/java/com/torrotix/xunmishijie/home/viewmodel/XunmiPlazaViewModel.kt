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
    val dateValue = ObservableField<String>()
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

    /** The bar shows the chosen day over ll_timetype (title), the time slot over ll_datetype (count) and the city (subtitle). */
    val timeLabel get() = title
    val dateLabel get() = count
    val cityLabel get() = subtitle
    val cityName get() = subtitle
}
