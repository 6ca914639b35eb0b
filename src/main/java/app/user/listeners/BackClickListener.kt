/*
 * Finishes the user detail screen on a click, unless ValidateUtil reports the click as a rapid
 * repeat.
 */
package app.user.listeners

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity

class BackClickListener(private val activity: UserDetailActivity) :
        View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }
        activity.finish()
    }
}
