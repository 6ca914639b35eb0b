/*
 * Each click builds a new member-benefit dialog with the appointment icon, title and description.
 * The dialog has a close button, cannot be dismissed by an outside touch, and is shown through the
 * activity's support fragment manager.
 */
package app.home.callback

import android.view.View
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import com.torrotix.xunmishijie.home.widget.MemberBenefitDialogFragment

class MineMemberAppointmentClickListener(private val activity:MineMemberActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        MemberBenefitDialogFragment()
            .setIcon(R.drawable.ic_member_appointment)
            .setTitle("免费发布\n约会")
            .setContent("免费发布约会：\n在广场免费发布约会信息")
            .setShowClose(true)
            .setCanceledOnOutside(false)
            .show(activity.supportFragmentManager)
    }
}
