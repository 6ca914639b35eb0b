/*
 * Dismisses the given CustomDialog on click; VipDialogBinder uses it for the close icon.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogDismissClickListener2(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
