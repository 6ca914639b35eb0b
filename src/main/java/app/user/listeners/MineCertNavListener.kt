/*
 * Click listener that opens MineCertActivity, ignoring clicks that ValidateUtil reports as rapid.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import app.util.IntentUtils
import app.util.ValidateUtil

object MineCertNavListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) return

        IntentUtils.startActivity2(MineCertActivity::class.java)
    }
}
