/*
 * Asks the user to sign in again: with an AppCompatActivity in front it shows the dialog bound by
 * AccountErrorDialogBinder, and with no current activity it shows a toast and opens LoginActivity
 * in a cleared task. It builds UI, so it must run on the main thread, where
 * ExpiredTokenInterceptor posts it.
 */
package app.api

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.LoginActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import com.kongzue.dialog.v3.CustomDialog

object ExpiredLoginRunnable : Runnable {

    override fun run() {
        val currentActivity = XunmiApplication.instance.getCurrentActivity() ?: run {
            IntentUtils.showToast("登录信息过期，请重新登录")
            val intent = Intent(XunmiApplication.instance, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK;
            // CLEAR_TASK leaves the login screen as the only one on the stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            XunmiApplication.instance.startActivity(intent)
            return
        }

        // A current activity of any other type gets neither the dialog nor the redirect.
        if (currentActivity !is AppCompatActivity) return

        CustomDialog.show(currentActivity, R.layout.dialog_modal_box_title_content, AccountErrorDialogBinder)
    }
}
