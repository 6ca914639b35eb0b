package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

class BecomeMemberListener(val binder:MemberPayDialogBinder,
                           val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Starts the member dialog at item 1 (reporting back), then closes this dialog.
        binder.handler.activity.startMemberDialogForResult(1)
        dialog.doDismiss()
    }
}
