/*
 * Closes the privilege dialog first, then asks the activity to apply for chat with the "chat"
 * action.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

internal class ChatUnlockClickListener(private val binder: ChatPrivilegeDialogBinder, private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        binder.model.activity.applyForChat("chat")
    }
}
