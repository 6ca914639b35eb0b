/*
 * Shows a member-benefit dialog on each click describing the burn-after-read viewing-time bonus,
 * hosted on the member screen's support fragment manager.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import com.torrotix.xunmishijie.home.widget.MemberBenefitDialogFragment

class BurnAfterReadClickListener(private val activity: MineMemberActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every click builds a fresh dialog; the back key dismisses it, but a touch outside does
        // not.
        MemberBenefitDialogFragment()
                .setIcon(R.drawable.ic_member_burning)
                .setTitle("阅后即焚\n+4秒")
                .setContent("阅后即焚+4秒：\n查看阅后即焚的时间从2秒延长到6秒")
                .setBackCancelable(true)
                .setTouchOutsideCancelable(false)
                .show(activity.supportFragmentManager)
    }
}
