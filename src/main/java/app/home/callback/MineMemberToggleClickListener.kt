package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import app.util.ValidateUtil

class MineMemberToggleClickListener(private val activity: MineMemberActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only real presses count, and rapid repeat clicks are ignored.
        if (v.isPressed && !ValidateUtil.instance.isRapidClick()) {
            // Writes only when either flag differs from weixin false and memberState true.
            if (activity.memberBinding.viewModel?.weixin?.get() != false
                    || activity.memberBinding.viewModel?.memberState?.get() != true) {
                activity.memberBinding.viewModel?.weixin?.set(false)
                activity.memberBinding.viewModel?.memberState?.set(true)
            }
        }
    }
}
