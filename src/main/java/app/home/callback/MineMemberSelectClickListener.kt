/*
 * Switches the membership screen to the weixin option: a real press that is not a rapid repeat
 * sets weixin to true and memberState to false, and only writes when either flag differs.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import app.util.ValidateUtil

class MineMemberSelectClickListener(private val activity: MineMemberActivity)
    : View.OnClickListener {

    override fun onClick(v: View) {
        if (v.isPressed && !ValidateUtil.instance.isRapidClick()) {
            if (activity.mBinding.viewModel?.weixin?.get() != true
                    || activity.mBinding.viewModel?.memberState?.get() != false) {
                activity.mBinding.viewModel?.weixin?.set(true)
                activity.mBinding.viewModel?.memberState?.set(false)
            }
        }
    }
}
