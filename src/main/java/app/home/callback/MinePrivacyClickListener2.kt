/*
 * Handles a press on the privacy setting row. After the press and rapid-click checks, it opens a
 * confirmation dialog bound by PrivacyConfirmDialogBinder, unless the view model flags mean no
 * confirmation is needed.
 */
package app.home.callback

import android.view.View
import app.util.ValidateUtil
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MinePrivacyActivity
import com.kongzue.dialog.v3.CustomDialog

class MinePrivacyClickListener2(val activity: MinePrivacyActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // isPressed is false for clicks raised from code, so only real touches get past this line.
        if (!v.isPressed || ValidateUtil.instance.isRapidClick()) return
        // No dialog when both flags are off and the setting is already confirmed
        if (activity.getBinding().viewModel?.hideCertifiStatus?.get() == false) {
            if (activity.getBinding().viewModel?.albumPayment?.get() == false) {
                if (activity.getBinding().viewModel?.confirm?.get() == true) return
            }
        }
        CustomDialog.show(activity, R.layout.dialog_modal_box_title_content, PrivacyConfirmDialogBinder(this))
    }
}
