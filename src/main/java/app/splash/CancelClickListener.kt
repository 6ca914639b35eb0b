/*
 * Close-icon handler for the permission dialog that dismisses the dialog and then finishes the
 * splash activity held by the binder.
 */
package app.splash

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class CancelClickListener(
    private val owner: PermissionDialogBinder,
    private val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.doDismiss()
        owner.activity.finish()
    }

}
