/*
 * Is a clickable text span that opens AgreementActivity with the platform usage rules title and
 * its page URL.
 */
package app.home.listener

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.AgreementActivity
import com.torrotix.xunmishijie.application.XunmiApplication

class PlatformSpecClickableSpan : ClickableSpan() {
    override fun onClick(widget: View) {//平台规范
        if (ValidateUtil.getInstance().isRapidClick) return
        val intent = Intent(XunmiApplication.getInstance(), AgreementActivity::class.java)
        // Needed because the activity is started from the application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The title and the page address are passed as the "title" and "url" extras.
        intent.putExtra("title", "平台使用规范")
        intent.putExtra("url", "https://app.example/platform-specification.html")
        XunmiApplication.getInstance().startActivity(intent)
    }
}
