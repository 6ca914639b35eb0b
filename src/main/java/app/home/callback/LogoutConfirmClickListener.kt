/*
 * Carries out a confirmed logout: it closes the dialog, clears PrefsHolder, logs out of TUIKit and
 * restarts at the login screen.
 */
package app.home.callback

import android.content.Intent
import android.view.View
import app.util.PrefsHolder
import com.tencent.qcloud.tim.uikit.TUIKit
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import com.kongzue.dialog.v3.CustomDialog

class LogoutConfirmClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
        // Logging out ends the stored login and the IM session before the login screen opens.
        PrefsHolder.edit().clear().apply()
        TUIKit.logout(null)
        // The intent is built on the application context, so FLAG_ACTIVITY_NEW_TASK is needed to
        // start an activity from it.
        val intent = Intent(XunmiApplication.instance, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // FLAG_ACTIVITY_CLEAR_TASK drops the existing task, so Back from the login screen cannot
        // return to logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        XunmiApplication.instance.startActivity(intent)
    }
}
