/*
 * Opens the logout confirmation dialog on the settings screen, using the only-title layout that
 * LogoutDialogBinder fills in.
 */
package app.home.callback

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineSettingsActivity
import com.kongzue.dialog.v3.CustomDialog

class LogoutButtonClickListener(private val activity: MineSettingsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Taps that ValidateUtil counts as rapid are dropped, so a double tap does not open two
        // dialogs.
        if (ValidateUtil.isRapidClick()) return
        CustomDialog.show(activity, R.layout.dialog_modal_box_only_title, LogoutDialogBinder)
    }
}
