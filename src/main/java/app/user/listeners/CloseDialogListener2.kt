/*
 * Click listener that dismisses its CustomDialog, whichever view was clicked.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class CloseDialogListener2(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
