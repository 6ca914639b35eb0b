/*
 * On click, dismisses the given dialog first and then calls PermissionUtils.reset.
 */
package app.home.listener

import android.view.View
import app.util.PermissionUtils
import com.kongzue.dialog.v3.CustomDialog

class DismissAndResetListener(private val dialog: CustomDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        PermissionUtils.reset()
    }
}
