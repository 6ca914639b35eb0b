/*
 * Click handler that dismisses its CustomDialog first and then exits the app through
 * PermissionUtils.exitApp.
 */
package app.account.callback

import android.view.View
import app.util.PermissionUtils
import com.kongzue.dialog.v3.CustomDialog

class ExitDialogClickListener(val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        PermissionUtils.exitApp()
    }
}
