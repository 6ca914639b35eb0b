/*
 * Clickable span that opens the agreement screen for the user service agreement, passing its title
 * and address as extras.
 */
package app.account.callback

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.torrotix.xunmishijie.account.view.AgreementActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import app.util.ValidateUtil

class UserAgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        // A tap caught by the rapid-click check opens nothing.
        if (ValidateUtil.isRapidClick()) {
            return
        }
        val intent = Intent(XunmiApplication.instance, AgreementActivity::class.java)
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("title", "用户服务协议")
        intent.putExtra("url", "https://portal.example/user-agreement.html")
        XunmiApplication.instance.startActivity(intent)
    }
}
