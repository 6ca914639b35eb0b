/*
 * Confirm handler for the storage dialog, with the same steps as OpenSettingsListener: dismiss,
 * then open the app's system settings page.
 */
package app.home.callback

import android.view.View
import app.util.PermissionUtils
import com.kongzue.dialog.v3.CustomDialog

/**
 * OpenSettingsStorageListener
 *
 * 存储权限
 *
 */
class OpenSettingsStorageListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        PermissionUtils.openAppSettings()
    }
}
