/*
 * On click, dismisses the dialog before calling PermissionUtils.openSettings, so the dialog is
 * already gone when settings opens.
 */
package app.home.plaza.publish.listener

import android.view.View
import app.util.PermissionUtils
import com.kongzue.dialog.v3.CustomDialog

class PermissionSettingsListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
        PermissionUtils.openSettings()
    }
}
