/*
 * Closes the purchase dialog, then opens the activity's pay dialog for chat with a fixed 10.00元
 * amount and code 02.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

internal class ChatPurchaseClickListener(private val holder: ChatPrivilegeDialogBinder2, private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        holder.handler.activity.showPayDialog("10.00元", "02", "chat")
    }
}
