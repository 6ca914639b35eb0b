/*
 * Dismisses the given dialog on any click; EndContractDialogBinder attaches it to the close icon.
 */
package app.date.dialog

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * Description:关闭弹窗
 */
class CloseDialogClickListener(
    val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
    }
}
