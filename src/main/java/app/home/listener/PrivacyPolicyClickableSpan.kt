/*
 * Is a clickable text span that opens AgreementActivity with the privacy policy title and its page
 * URL.
 */
package app.home.listener

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.AgreementActivity
import com.torrotix.xunmishijie.application.XunmiApplication

class PrivacyPolicyClickableSpan : ClickableSpan() {
    override fun onClick(widget: View) {//隐私条款
        if (ValidateUtil.getInstance().isRapidClick) return
        val intent = Intent(XunmiApplication.getInstance(), AgreementActivity::class.java)
        // Needed because the activity is started from the application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The title and the page address are passed as the "title" and "url" extras.
        intent.putExtra("title", "用户隐私政策")
        intent.putExtra("url", "https://app.example/privacy-policy.html")
        XunmiApplication.getInstance().startActivity(intent)
    }
}
