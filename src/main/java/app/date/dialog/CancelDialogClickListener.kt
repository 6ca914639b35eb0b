/*
 * Dismisses the given dialog on any click; CertifyDialogBinder attaches it to the close icon.
 */
package app.date.dialog

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * Description: 点击取消关闭弹窗
 */
class CancelDialogClickListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        //取消
        dialog.doDismiss()
    }
}
