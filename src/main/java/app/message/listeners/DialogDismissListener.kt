/*
 * Closes the given CustomDialog when the bound view is clicked, and does nothing else.
 */
package app.message.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 确认弹窗关闭监听
 */
class DialogDismissListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
