/*
 * Clickable text span that opens AgreementActivity on the privacy policy page, passing its title
 * and URL as extras, and ignoring rapid clicks.
 */
package app.account.callback

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.torrotix.xunmishijie.account.view.AgreementActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import app.util.ValidateUtil

class PrivacyPolicySpan : ClickableSpan() {

    override fun onClick(widget: View) {
        if (ValidateUtil.instance.isRapidClick()) return

        val intent = Intent(XunmiApplication.instance, AgreementActivity::class.java)
        // The activity is started from the application context, which requires the new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("title", "用户隐私政策")
        intent.putExtra("url", "https://privacy.example/privacy-policy.html")
        XunmiApplication.instance.startActivity(intent)
    }
}
