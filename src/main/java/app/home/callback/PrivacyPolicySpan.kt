/*
 * Clickable text span that opens the agreement screen, passing the privacy-policy title and page
 * address as extras.
 */
package app.home.callback

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import com.torrotix.xunmishijie.account.view.AgreementActivity
import com.torrotix.xunmishijie.application.XunmiApplication
import app.util.ValidateUtil

class PrivacyPolicySpan:ClickableSpan() {
    override fun onClick(widget: View) {
        // A rapid repeated tap returns early, so a burst of taps opens one screen.
        if (ValidateUtil.getInstance().isRapidClick) return
        val intent = Intent(XunmiApplication.getInstance(), AgreementActivity::class.java)
        // Android requires this flag when an activity is started from a non-activity context such
        // as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("title", "用户隐私政策")
        intent.putExtra("url", "https://app.example/privacy-policy.html")
        XunmiApplication.getInstance().startActivity(intent)
    }
}
