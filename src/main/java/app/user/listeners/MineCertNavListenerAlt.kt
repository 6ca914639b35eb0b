/*
 * Behaves like MineCertNavListener: a click not flagged as rapid opens MineCertActivity through
 * IntentUtils.startActivity2.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import app.util.IntentUtils
import app.util.ValidateUtil

object MineCertNavListenerAlt : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) return

        IntentUtils.startActivity2(MineCertActivity::class.java)
    }
}
