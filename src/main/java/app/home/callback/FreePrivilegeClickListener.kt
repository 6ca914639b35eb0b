/*
 * Shows a member-benefit dialog on each click explaining the free-privilege bonus of ten daily
 * unlocks, hosted on the member screen's support fragment manager.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import com.torrotix.xunmishijie.home.widget.MemberBenefitDialogFragment

class FreePrivilegeClickListener(private val activity: MineMemberActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Back dismisses the dialog; a touch outside does not.
        MemberBenefitDialogFragment()
                .setIcon(R.drawable.ic_member_privilege)
                .setTitle("免费特权\n+10次")
                .setContent("免费特权+10次：\n每天10次免费特权，特权用来解锁查看付费相册或者私聊用户")
                .setBackCancelable(true)
                .setTouchOutsideCancelable(false)
                .show(activity.supportFragmentManager)
    }
}
