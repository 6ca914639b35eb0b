/*
 * Confirm-button handler for the reminder dialog: it dismisses the dialog, then calls
 * PermissionUtils.reset().
 */
package app.home.listener

import android.view.View
import app.util.PermissionUtils
import com.kongzue.dialog.v3.CustomDialog

/**
 * @Description: 提醒弹窗"确定"按钮点击监听器（关闭弹窗）
 */
class DialogDismissClickListener(val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.doDismiss()
        PermissionUtils.reset()
    }
}
