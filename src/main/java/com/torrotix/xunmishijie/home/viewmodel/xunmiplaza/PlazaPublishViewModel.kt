package com.torrotix.xunmishijie.home.viewmodel.xunmiplaza

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * The publish-a-date form. The layout binds title, content, date, time, type, location and
 * expectation; the screen's listeners name some of the same fields by what they hold (theme is the
 * title typed, introduce the remarks, tags the chosen expectations, timeText the chosen time,
 * datingItem the category). date holds the date value sent ("0" for any date); dateText its label.
 */
class PlazaPublishViewModel : ViewModel() {
    val title = ObservableField<String>()
    val content = ObservableField<String>()
    val date = ObservableField<String>()
    val time = ObservableField<String>()
    val type = ObservableField<String>()
    val location = ObservableField<String>()
    val expectation = ObservableField<String>()
    val dateText = ObservableField<String>()

    val theme get() = title
    val introduce get() = content
    val tags get() = expectation
    val timeText get() = time
    val datingItem get() = type
}
