/*
 * Dismisses the member dialog, then asks the activity to show its pay dialog with the amount text
 * "10.00元", the code "02" and the chat type "chat".
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

class PayChatListener(val binder:MemberPayDialogBinder,
                      val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        binder.handler.activity.showPayDialog("10.00元", "02",
                "chat")
    }
}
