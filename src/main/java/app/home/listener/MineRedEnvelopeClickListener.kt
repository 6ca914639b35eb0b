/*
 * Chooses one of three actions on click. A red envelope status of 1 uploads an image. Otherwise,
 * an auth status of "3" opens the red envelope setup screen, and any other status shows the
 * face-verification dialog.
 */
package app.home.listener

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiMineFragment
import com.torrotix.xunmishijie.home.view.xunmimine.SetRedEnvelopeActivity
import com.kongzue.dialog.v3.CustomDialog
import app.util.IntentUtils
import app.util.ValidateUtil

class MineRedEnvelopeClickListener(val fragment: XunmiMineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ValidateUtil.instance.isRapidClick()) return

        // A null view model gives null, which is not 1, so the click falls through to the auth
        // check.
        val isRedEnvelope =
            fragment.binding.viewModel?.redEnvelopeStatus?.get() == 1

        if (isRedEnvelope) {
            fragment.uploadImage()
        } else {
            val colorVerified = fragment.binding.menuItem?.authStatus == "3"
            if (colorVerified) {
                IntentUtils.startActivity2(SetRedEnvelopeActivity::class.java)
            } else {
                // The cast throws if the fragment is not attached to an activity.
                CustomDialog.show(
                    fragment.activity as AppCompatActivity,
                    R.layout.dialog_modal_box_title_content,
                    ColorAuthDialogBinder
                )
            }
        }
    }
}
