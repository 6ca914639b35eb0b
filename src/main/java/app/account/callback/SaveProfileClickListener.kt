/*
 * Handles the save choice of the save-profile dialog: it dismisses the dialog first, then calls
 * the profile screen's checkAndSave through the binder.
 */
package app.account.callback

import android.view.View
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.kongzue.dialog.v3.CustomDialog

class SaveProfileClickListener(val binder: SaveProfileDialogBinder, val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        binder.activity.checkAndSave()
    }
}
