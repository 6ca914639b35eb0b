/*
 * Opens MineSettingsActivity on click, ignoring clicks that ValidateUtil reports as rapid repeats.
 */
package app.home.listener

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MineSettingsActivity

/**
 * One shared instance can serve every settings button because it holds no state.
 */
object MineSettingsClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        if (ValidateUtil.getInstance().isRapidClick) return
        IntentUtils.startActivity2(MineSettingsActivity::class.java)
    }
}
