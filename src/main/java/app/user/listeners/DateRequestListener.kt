/*
 * Opens CommonDateActivity for the user on display, passing activity.userId as a string under the
 * "userid" extra.
 */
package app.user.listeners

import android.content.Intent
import android.view.View
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import app.util.ValidateUtil

class DateRequestListener(val activity: UserDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) return

        val intent = Intent(XunmiApplication.instance, CommonDateActivity::class.java)
        // The intent is started from the application context, not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("userid", activity.userId.toString())
        XunmiApplication.instance.startActivity(intent)
    }
}
