package com.torrotix.xunmishijie.home.viewmodel.xunmimine

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * Certification centre statuses as the server gives them: 1 not started, 2 in review,
 * 3 passed, 4 failed; scores of the last face / real-name check.
 */
class MineCertViewModel : ViewModel() {
    val identityStatus = ObservableInt(1)
    val faceStatus = ObservableInt(1)
    val licenseStatus = ObservableInt(1)
    val bankStatus = ObservableInt(1)
    /** The real-person (真人) row's status: the server's identityStatus. */
    val realNameStatus: ObservableInt get() = identityStatus
    val faceScore = ObservableInt(0)
    val realNameScore = ObservableInt(0)
}
