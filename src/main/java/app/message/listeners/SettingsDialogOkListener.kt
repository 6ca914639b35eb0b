/*
 * Handles the 去设置 button of the permission dialog: the dialog closes first, then the app settings
 * screen opens.
 */
package app.message.listeners

import android.view.View
import app.util.PermissionUtils
import com.kongzue.dialog.v3.CustomDialog

/**
 * 设置去设置权限点击事件处理
 */
class SettingsDialogOkListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        PermissionUtils.openAppSettings()
    }
}
