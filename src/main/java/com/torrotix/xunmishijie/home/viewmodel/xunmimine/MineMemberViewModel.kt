/*
 * Holds the member-centre screen's observable state for data binding; nickname, gender and avatar
 * URL are read once from stored preferences when the view model is built, while payment and VIP
 * flags start at fixed defaults. The alias getters return the same observable objects, so a write
 * through either name updates every binding.
 */
package com.torrotix.xunmishijie.home.viewmodel.xunmimine

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import app.util.PrefsHolder

/**
 * 我的->会员中心 Vm
 *
 */
class MineMemberViewModel : ViewModel() {
    var nickName = ObservableField<String>(PrefsHolder.instance.preferences.getString("nickname", ""))
    /**
     * Defaults to 1 when no gender is stored.
     */
    var gender = ObservableInt(PrefsHolder.instance.preferences.getInt("gender", 1))
    val avatarUrl = ObservableField<String>(PrefsHolder.instance.preferences.getString("avatar", ""))
    var isAlipay = ObservableBoolean(false)
    var vip = ObservableBoolean(false)
    var viptime = ObservableLong(0L)
    var payMoney = ObservableDouble(1.0)
    var weixin = ObservableBoolean(true)
    var memberState = ObservableBoolean(false)

    // The names the member-centre layout binds: the same fields as above.
    val nickname get() = nickName
    val totalPrice get() = payMoney
    val vipState get() = vip
    val renewState get() = vip
    val expireTime get() = viptime
    /**
     * Set once at construction: true only when a non-empty token is stored.
     */
    val loggedIn = ObservableBoolean(!PrefsHolder.instance.preferences.getString("token", "").isNullOrEmpty())

}
