/*
 * Shows the change-number confirmation dialog over the settings screen, using the title-only modal
 * layout and ChangeNumberDialogBinder to fill it. Clicks that ValidateUtil judges rapid repeats
 * return before any dialog is shown.
 */
package app.home.callback

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineSettingsActivity
import com.kongzue.dialog.v3.CustomDialog

class MineSettingsChangeNumberClick(private val activity: MineSettingsActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ValidateUtil.instance.isRapidClick()) {
            return
        }

        CustomDialog.show(activity, R.layout.dialog_modal_box_only_title, ChangeNumberDialogBinder)
    }

}
