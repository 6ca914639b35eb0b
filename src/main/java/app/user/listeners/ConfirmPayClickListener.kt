/*
 * Closes the privilege dialog, then calls gotoApplyForWeChat on the activity held by
 * UnlockPrivilegeDialogBinder.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

internal class ConfirmPayClickListener(private val binder: UnlockPrivilegeDialogBinder, private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        binder.activity.gotoApplyForWeChat()
    }
}
