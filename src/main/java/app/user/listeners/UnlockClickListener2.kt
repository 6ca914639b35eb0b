/*
 * On a click that is not a rapid repeat, certified and unlocked users go to the WeChat application
 * flow, and everyone else goes to chat.
 */
package app.user.listeners

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity

class UnlockClickListener2(private val activity: UserDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        // Both flags are nullable, so a missing userInfo or flag fails these checks and the click
        // falls through to goToChat.
        if (activity.binding.userInfo?.isCertified == true && activity.binding.userInfo?.isLocked == false) {
            activity.gotoApplyForWeChat()
        } else {
            activity.goToChat()
        }
    }
}
