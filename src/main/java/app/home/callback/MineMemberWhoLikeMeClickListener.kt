/*
 * Each click builds a new member-benefit dialog with the who-likes-me icon, title and description.
 * The dialog has a close button, cannot be dismissed by an outside touch, and is shown through the
 * activity's support fragment manager.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import com.torrotix.xunmishijie.home.widget.MemberBenefitDialogFragment

class MineMemberWhoLikeMeClickListener(private val activity:MineMemberActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        MemberBenefitDialogFragment()
            .setIcon(R.drawable.ic_member_who_like_me)
            .setTitle("查看谁喜\n欢我")
            .setContent("查看谁喜欢我：\n在我的页面查看谁喜欢我")
            .setShowClose(true)
            .setCanceledOnOutside(false)
            .show(activity.supportFragmentManager)
    }
}
