/*
 * Handles the discard choice of the save-profile dialog: it closes the dialog, then finishes the
 * profile screen without saving.
 */
package app.account.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class CancelEditClickListener(val binder: SaveProfileDialogBinder, val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        binder.activity.finish()
    }
}
