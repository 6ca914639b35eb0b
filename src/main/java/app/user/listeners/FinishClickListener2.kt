/*
 * Finishes the user detail screen on click, with no rapid-click check, unlike BackClickListener.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity

class FinishClickListener2(private val activity: UserDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
