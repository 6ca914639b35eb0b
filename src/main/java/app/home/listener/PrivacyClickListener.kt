/*
 * Shared click listener that opens MinePrivacyActivity through IntentUtils.startActivity2,
 * dropping clicks that isRapidClick flags.
 */
package app.home.listener

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MinePrivacyActivity

object PrivacyClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.getInstance().isRapidClick()) return
        IntentUtils.startActivity2(MinePrivacyActivity::class.java)
    }
}
