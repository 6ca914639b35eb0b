/*
 * Opens CommonDateActivity for the stored user, ignoring rapid repeat taps.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import app.util.PrefsHolder
import app.util.ValidateUtil
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity

object OpenCommonDateClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        //这里进行防快速连续点击
        if (ValidateUtil.instance.isFastClick()) return
        val intent = Intent(XunmiApplication.getInstance(), CommonDateActivity::class.java)
        // The activity is started from the application context, which has no task of its own, so
        // FLAG_ACTIVITY_NEW_TASK is required.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The stored user id is sent as a string, and with no stored id the default 0 is sent as
        // "0".
        intent.putExtra("userid", PrefsHolder.instance.getPrefs().getLong("userid", 0).toString())
        XunmiApplication.getInstance().startActivity(intent)
    }

}
