/*
 * Opposite of the select listener: a real press that is not a rapid repeat sets weixin to false
 * and memberState to true, and skips the writes when both already match.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import app.util.ValidateUtil

class MineMemberToggleClickListener(private val activity: MineMemberActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (v.isPressed && !ValidateUtil.instance.isRapidClick()) {
            if (activity.mBinding.viewModel?.weixin?.get() != false
                    || activity.mBinding.viewModel?.memberState?.get() != true) {
                activity.mBinding.viewModel?.weixin?.set(false)
                activity.mBinding.viewModel?.memberState?.set(true)
            }
        }
    }
}
