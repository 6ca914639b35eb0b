/*
 * Dismisses the given CustomDialog on click; MemberPayDialogBinder uses it for its close icon.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogDismissListener2(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
