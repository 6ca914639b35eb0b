/*
 * Closes the permission-request dialog from its close icon without opening app settings.
 */
package app.message.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 权限申请弹窗关闭点击事件处理
 */
class PermissionDialogCloseListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
