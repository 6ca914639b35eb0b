/*
 * Confirm-button handler for the permission dialog: it dismisses the dialog, requests that the
 * binder's splash activity finish, and then calls PermissionUtils.goSettings. The splash screen is
 * therefore already finishing when that call runs.
 */
package app.splash

import android.view.View
import app.util.PermissionUtils
import com.kongzue.dialog.v3.CustomDialog

class GoSettingsClickListener(
    private val owner: PermissionDialogBinder,
    private val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.doDismiss()
        owner.activity.finish()
        PermissionUtils.goSettings()
    }
}
