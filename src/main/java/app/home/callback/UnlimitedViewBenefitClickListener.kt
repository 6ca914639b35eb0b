/*
 * Shows a member-benefit dialog on each click explaining unlimited daily views of user profile
 * pages, hosted on the member screen's support fragment manager.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import com.torrotix.xunmishijie.home.widget.MemberBenefitDialogFragment

class UnlimitedViewBenefitClickListener(private val activity: MineMemberActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Back dismisses the dialog; a touch outside does not.
        MemberBenefitDialogFragment()
                .setIcon(R.drawable.ic_member_unlimited_view)
                .setTitle("无限查看")
                .setContent("无限查看：\n每天不限次数的查看用户个人主页")
                .setBackCancelable(true)
                .setTouchOutsideCancelable(false)
                .show(activity.supportFragmentManager)
    }
}
