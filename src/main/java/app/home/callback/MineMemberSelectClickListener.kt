package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import app.util.ValidateUtil

class MineMemberSelectClickListener(private val activity: MineMemberActivity)
    : View.OnClickListener {

    override fun onClick(v: View) {
        // Only real presses count, and rapid repeat clicks are ignored.
        if (v.isPressed && !ValidateUtil.instance.isRapidClick()) {
            // Writes only when either flag differs from weixin true and memberState false.
            if (MineMemberActivity.getMemberBinding(activity).viewModel?.weixin?.get() != true
                    || MineMemberActivity.getMemberBinding(activity).viewModel?.memberState?.get() != false) {
                MineMemberActivity.getMemberBinding(activity).viewModel?.weixin?.set(true)
                MineMemberActivity.getMemberBinding(activity).viewModel?.memberState?.set(false)
            }
        }
    }
}
