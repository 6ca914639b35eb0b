/*
 * Dismisses the dialog first, then calls PermissionUtils.openSettings.
 */
package app.home.listener

import android.view.View
import app.util.PermissionUtils
import com.kongzue.dialog.v3.CustomDialog

class SettingsDialogConfirmListener(val dialog: CustomDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        PermissionUtils.openSettings()
    }
}
