/*
 * Confirm handler for the camera dialog: it dismisses first, then opens the app's page in system
 * settings so the user can grant the permission.
 */
package app.home.callback

import android.view.View
import app.util.PermissionUtils
import com.kongzue.dialog.v3.CustomDialog

/**
 * OpenSettingsListener
 *
 * 打开系统设置页面
 *
 */
class OpenSettingsListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        PermissionUtils.openAppSettings()
    }
}
