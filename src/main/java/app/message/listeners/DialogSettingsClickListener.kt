/*
 * Click listener that dismisses its CustomDialog first and then calls
 * PermissionUtils.openSettings.
 */
package app.message.listeners

import android.view.View
import app.util.PermissionUtils
import com.kongzue.dialog.v3.CustomDialog

class DialogSettingsClickListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.doDismiss()
        PermissionUtils.openSettings()
    }

}
