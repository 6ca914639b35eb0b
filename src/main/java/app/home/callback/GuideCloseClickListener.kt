/*
 * Closes the guide screen by finishing GuideActivity on any click of the view it is attached to.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.GuideActivity

class GuideCloseClickListener(private val activity: GuideActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
