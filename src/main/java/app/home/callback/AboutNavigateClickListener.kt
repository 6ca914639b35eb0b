/*
 * Opens the about screen on click through one shared listener instance, unless
 * ValidateUtil.isRapidClick() reports the click.
 */
package app.home.callback

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.xunmimine.MineAboutActivity

class AboutNavigateClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // If isRapidClick() returns true, the method returns before any activity is started.
        if (ValidateUtil.isRapidClick()) {
            return
        }
        IntentUtils.startActivity2(MineAboutActivity::class.java)
    }

    companion object {
        val instance = AboutNavigateClickListener()
    }
}
