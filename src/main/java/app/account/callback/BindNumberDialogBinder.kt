/*
 * Fills a dialog view with a prompt asking whether to leave without binding a phone number, and
 * wires its buttons. CustomDialog calls onBind once the dialog view exists. The exit button passes
 * this binder and the dialog to OauthUnbindListener, and the close icon gets the dialog alone.
 */
package app.account.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.BindNumberActivity
import com.kongzue.dialog.v3.CustomDialog

class BindNumberDialogBinder(val activity: BindNumberActivity) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {

        val titleText: TextView = v.findViewById(R.id.tv_dialog_title)
        val contentText: TextView = v.findViewById(R.id.tv_dialog_content)
        val okButton: Button = v.findViewById(R.id.btn_dialog_ok)
        val cancelButton: Button = v.findViewById(R.id.btn_dialog_weak_cancel)
        val closeButton: View = v.findViewById(R.id.iv_dialog_close)

        titleText.text = "温馨提示"
        contentText.text = "你还未绑定手机号完善个人信息，是否现在退出？"

        // Only the weak cancel button is shown, relabeled as the confirm-exit action, while the
        // regular OK button stays hidden.
        okButton.visibility = View.GONE
        cancelButton.visibility = View.VISIBLE

        cancelButton.text = "确认退出"
        cancelButton.setOnClickListener(OauthUnbindListener(this, dialog))
        closeButton.setOnClickListener(DialogCloseClickListener2(dialog))
    }
}
