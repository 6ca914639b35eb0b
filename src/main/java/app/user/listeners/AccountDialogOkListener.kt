/*
 * Handles the account dialog's OK button. It dismisses the dialog first, then asks the binder's
 * activity to run queryOrder.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

class AccountDialogOkListener(val binder:AccountCopyDialogBinder,
                              val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        binder.activity.queryOrder()
    }
}
