/*
 * Fills in the exit-confirmation dialog that GenderSelectActivity shows during registration. It
 * sets the title and question text and hides the primary button in favour of the secondary one.
 * That button is wired to DeleteAuthClick, which removes any third-party authorization and logs
 * out, while the close icon only dismisses the dialog.
 */
package app.account.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.GenderSelectActivity
import com.kongzue.dialog.v3.CustomDialog

class ExitDialogBinder(val activity: GenderSelectActivity) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val title = v.findViewById<TextView>(R.id.tv_dialog_title)
        val content = v.findViewById<TextView>(R.id.tv_dialog_content)
        val okButton = v.findViewById<Button>(R.id.btn_dialog_ok)
        val weakButton = v.findViewById<Button>(R.id.btn_dialog_weak_cancel)
        val closeIcon = v.findViewById<View>(R.id.iv_dialog_close)
        title.text = "温馨提示"
        content.text = "你已经快完成账号注册流程了，是否现在退出？"
        okButton.visibility = View.GONE
        weakButton.visibility = View.VISIBLE
        weakButton.text = "确定"
        weakButton.setOnClickListener(DeleteAuthClick(this, dialog))
        closeIcon.setOnClickListener(DialogCloseClick(dialog))
    }
}
