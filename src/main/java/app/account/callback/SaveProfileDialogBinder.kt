/*
 * Binds the dialog shown when leaving profile editing with unsaved changes. The save button runs
 * SaveProfileClickListener and the soft-cancel button runs CancelEditClickListener. Both get this
 * binder, to reach the screen, and the dialog, to dismiss it.
 */
package app.account.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.kongzue.dialog.v3.CustomDialog

class SaveProfileDialogBinder(val activity: PersonalInfoSettingsActivity) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val titleTextView = v.findViewById<TextView>(R.id.tv_dialog_title)
        val contentTextView = v.findViewById<TextView>(R.id.tv_dialog_content)
        val ok1Button = v.findViewById<Button>(R.id.btn_dialog_ok)
        val ok2Button = v.findViewById<Button>(R.id.btn_dialog_soft_cancel)
        val closeButton = v.findViewById<View>(R.id.iv_dialog_close)

        titleTextView.text = "退出编辑个人资料"
        contentTextView.text = "你的个人资料已经修改，退出前要保存吗？"
        ok1Button.text = "保存"

        ok1Button.setOnClickListener(SaveProfileClickListener(this, dialog))
        // The soft-cancel button is shown and the close icon hidden, so the dialog is left through
        // save or discard rather than the corner icon.
        ok2Button.visibility = View.VISIBLE
        ok2Button.text = "不保存"
        ok2Button.setOnClickListener(CancelEditClickListener(this, dialog))
        closeButton.visibility = View.GONE
    }
}
