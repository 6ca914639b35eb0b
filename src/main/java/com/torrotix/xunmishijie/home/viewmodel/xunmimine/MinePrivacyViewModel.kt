/*
 * Holds the privacy-settings screen's switches as observable flags for data binding; only gender
 * is loaded from stored preferences, and every other flag starts at a fixed default. Several
 * getters below return the same observable, so listeners and bindings using different names share
 * one state.
 */
package com.torrotix.xunmishijie.home.viewmodel.xunmimine

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import app.util.PrefsHolder

class MinePrivacyViewModel : ViewModel() {
    /**
     * Defaults to 1 when no gender is stored.
     */
    val gender = ObservableInt(PrefsHolder.instance.preferences.getInt("gender", 1))
    //收费价格
    val photoPrice = ObservableLong(0L)
    //相册付费
    val isAlbumPayment = ObservableBoolean(false)
    //用户确认收费信息
    val isConfirm = ObservableBoolean(false)
    val isPublic = ObservableBoolean(true)
    val isHideMe = ObservableBoolean(true)
    //距离
    val isHideDistance = ObservableBoolean(true)
    //与我相关
    val isHideSocial = ObservableBoolean(false)
    //语音录音
    val isHideMicrophone = ObservableBoolean(true)
    //上线时间
    val isHideOnlineTime = ObservableBoolean(true)
    //认证状态
    val isHideCertifiStatus = ObservableBoolean(true)

    // The screen's listeners and its binding read the flags under these names; the "public"
    // choice is read as hideCertifiStatus / hideCertificationStatus.
    val hideCertifiStatus get() = isPublic
    val hideCertificationStatus get() = isPublic
    val albumPayment get() = isAlbumPayment
    val confirm get() = isConfirm
    /**
     * confirm and hideConfirm both return isConfirm, so toggling one is seen through the other.
     */
    val hideConfirm get() = isConfirm
    val hideMe get() = isHideMe
    val hideDistance get() = isHideDistance
    val hideSocial get() = isHideSocial
    val hideMicrophone get() = isHideMicrophone
    /**
     * Both microphone names are backed by isHideMicrophone.
     */
    val hideMics get() = isHideMicrophone
    val hideOnlineTime get() = isHideOnlineTime
    val photoCost get() = photoPrice
}
