/*
 * On a click that ValidateUtil does not flag as a rapid repeat, asks the user detail screen to
 * open the chat application flow with "chat".
 */
package app.user.listeners

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity

class ChatClickListener(private val activity: UserDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {

        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        activity.gotoApplyForChat("chat")
    }
}
