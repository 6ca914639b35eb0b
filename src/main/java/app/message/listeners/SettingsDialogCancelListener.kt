/*
 * Closes the dialog and then opens the app settings screen, exactly as SettingsDialogOkListener
 * does.
 */
package app.message.listeners

import android.view.View
import app.util.PermissionUtils
import com.kongzue.dialog.v3.CustomDialog

/**
 * 关闭弹窗并打开应用设置
 */
class SettingsDialogCancelListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        PermissionUtils.openAppSettings()
    }
}
