package com.torrotix.xunmishijie.widget.patternlocker.activity

import android.content.Intent
import android.view.View
import app.util.PrefsHolder
import com.tencent.qcloud.tim.uikit.TUIKit

/** "Forgot the gesture": logs out (login data and gesture cleared, IM logged out) and opens the login screen. */
object LogoutClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        PrefsHolder.edit().clear().apply()
        TUIKit.logout(null)
        val intent = Intent().setClassName(v.context, "com.torrotix.xunmishijie.account.view.LoginActivity")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        v.context.startActivity(intent)
    }
}
