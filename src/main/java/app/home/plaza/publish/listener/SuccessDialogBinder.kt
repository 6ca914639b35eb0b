/*
 * Fills the dialog_modal_box_title_content layout with fixed success texts and hides its close
 * icon. It wires the confirm button to DialogConfirmClickListener, which reaches the publish
 * activity through resultConsumer to finish it.
 */
package app.home.plaza.publish.listener

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class SuccessDialogBinder(internal val resultConsumer: PublishResultConsumer2) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val dialogTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val dialogContent = v.findViewById<TextView>(R.id.tv_dialog_content)
        val confirmBtn = v.findViewById<Button>(R.id.btn_dialog_ok)
        val close = v.findViewById<View>(R.id.iv_dialog_close)
        dialogTitle.text = "发布成功"
        dialogContent.text = "如果有用户报名，你将会收到通知"
        confirmBtn.text = "知道了"
        confirmBtn.setOnClickListener(DialogConfirmClickListener(this, dialog))
        // GONE rather than INVISIBLE also removes the icon's space from the layout.
        close.visibility = View.GONE
    }
}
