/*
 * Dismisses the dialog first and then calls PermissionUtils.openAppSettings.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog
import app.util.PermissionUtils

class OpenSettingsClick(val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        PermissionUtils.openAppSettings()
    }

}
