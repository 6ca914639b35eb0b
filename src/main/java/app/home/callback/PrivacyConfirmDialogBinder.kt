/*
 * Fills the privacy confirmation dialog with fixed text and gives it two exits. Confirm goes to
 * PrivacyConfirmListener, which applies the view-model changes through holder.activity. The close
 * icon only dismisses the dialog and leaves the settings as they were.
 */
package app.home.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class PrivacyConfirmDialogBinder(val holder: MinePrivacyClickListener2) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvDialogTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val tvDialogContent = v.findViewById<TextView>(R.id.tv_dialog_content)
        val btnConfirm = v.findViewById<Button>(R.id.btn_dialog_ok)
        val ivClose = v.findViewById<View>(R.id.iv_dialog_close)
        tvDialogTitle.text = "温馨提示"
        tvDialogContent.text = "所有人需要向你申请访问，通过了才能查看你的主页，确定吗？"
        btnConfirm.text = "确定"
        // The listener takes this binder so it can reach holder.activity.
        btnConfirm.setOnClickListener(PrivacyConfirmListener(this, dialog))
        ivClose.setOnClickListener(DialogCloseListener(dialog))
    }
}
