/*
 * Opens the personal info settings screen with initialization set to false, ignoring any click for
 * which isRapidClick() is true.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.torrotix.xunmishijie.application.XunmiApplication

object ProfileSettingsClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) return
        val intent = Intent(XunmiApplication.getInstance(), PersonalInfoSettingsActivity::class.java)
        // The intent is started from the application context rather than an activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK in that case or startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("initialization", false)
        XunmiApplication.getInstance().startActivity(intent)
    }
}
