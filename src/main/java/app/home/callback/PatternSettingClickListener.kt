/*
 * Opens the pattern setting screen on click and ignores clicks that ValidateUtil reports as too
 * rapid; as an object, one instance serves every view.
 */
package app.home.callback

import android.view.View
import app.util.IntentUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.widget.patternlocker.activity.PatternSettingActivity

object PatternSettingClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick) {
            return
        }
        IntentUtils.startActivity2(PatternSettingActivity::class.java)
    }
}
