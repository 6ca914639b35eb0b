/*
 * Dismisses the dialog, then calls queryOrder on the activity reached through UnlockDialogBinder2.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class OpenUserClick(
    val owner: UnlockDialogBinder2,
    val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        owner.activity.queryOrder()
    }
}
