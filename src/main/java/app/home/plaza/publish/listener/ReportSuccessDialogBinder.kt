/*
 * Fills the report success dialog's title, message and button text, then wires OK to
 * DialogOkListener. The close icon is hidden, so closing through OK also leaves the report page.
 */
package app.home.plaza.publish.listener

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * 描述：举报成功弹窗
 */
internal class ReportSuccessDialogBinder(val owner: ReportResultConsumer) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, view: View) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_dialog_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_dialog_content)
        val btnOK = view.findViewById<Button>(R.id.btn_dialog_ok)
        val ivClose = view.findViewById<View>(R.id.iv_dialog_close)

        tvTitle.text = "举报成功"
        tvContent.text = "我们会尽快核实情况，并通过站内信告诉你处理结果"
        btnOK.text = "好的"

        btnOK.setOnClickListener(DialogOkListener(this, dialog))
        ivClose.visibility = View.GONE
    }
}
