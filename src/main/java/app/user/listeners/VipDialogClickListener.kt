/*
 * Opens the activity's membership dialog with argument 1, then dismisses the VIP dialog it was
 * clicked in.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

class VipDialogClickListener(
    private val binder: VipDialogBinder,
    private val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        binder.activity.showMemberDialog(1)
        dialog.doDismiss()
    }
}
