/*
 * Finishes the privacy activity it was given on every click; the clicked view is never read, so it
 * may be null.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MinePrivacyActivity

/** The privacy page's toolbar back arrow. */
class PrivacyBackClickListener(private val activity: MinePrivacyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
