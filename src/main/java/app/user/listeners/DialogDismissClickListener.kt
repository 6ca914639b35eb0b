/*
 * Closes the given dialog on any click; the clicked view is ignored.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/* 关闭对话框监听 */
class DialogDismissClickListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.doDismiss()
    }
}
