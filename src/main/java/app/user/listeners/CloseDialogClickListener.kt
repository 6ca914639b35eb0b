/*
 * Dismisses the dialog on click; the chat-privilege dialog binds it to its close icon.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

internal class CloseDialogClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
