/*
 * Opens AgreementActivity on the privacy policy page, and returns early on rapid repeat clicks.
 */
package app.home.callback

import android.content.Intent
import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.account.view.AgreementActivity
import com.torrotix.xunmishijie.application.XunmiApplication

object PrivacyPolicyOpenClick : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        val intent = Intent(XunmiApplication.getInstance(), AgreementActivity::class.java).apply {
            // AgreementActivity reads these two extras: "title" for the heading and "url" for the
            // page to load; NEW_TASK is needed for an application-context start.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("title", "用户隐私政策")
            putExtra("url", "https://app.example/privacy-policy.html")
        }
        XunmiApplication.getInstance().startActivity(intent)
    }

}
