package com.torrotix.xunmishijie.home.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import app.util.PrefsHolder

/**
 * State of the mine tab's header: gender, avatar audit, red-envelope photo and
 * certification labels.
 */
class XunmiMineViewModel : ViewModel() {
    val gender = ObservableInt(PrefsHolder.instance.preferences.getInt("gender", 1))
    /** Avatar audit state; "2" means a review is running. */
    val auditStatus = ObservableField<String>()
    /** 1 when a red-envelope photo is set. */
    val redEnvelopeStatus = ObservableInt(0)
    /** 1 uploads photos only; anything else offers photo or video. */
    val type = ObservableInt(1)
    val status = ObservableInt(0)
    val idStatusField = ObservableField<String>()
    val valueStatusField = ObservableField<String>()
    val statusTextField = ObservableField<String>()
    /** The certification text the binding shows in the certification row. */
    val title: ObservableField<String> get() = statusTextField
}
