/*
 * Fills the title-content dialog layout with the report-success texts and an OK button wired to
 * FinishActivityListener. It passes itself so the listener can reach the activity through
 * ReportResultConsumer.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * 举报成功弹出确认弹框时使用的 CustomDialog 的 DialogBinder
 * */
class ReportSuccessDialogBinder(internal val owner: ReportResultConsumer) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val tvContent = v.findViewById<TextView>(R.id.tv_dialog_content)
        val btOk = v.findViewById<Button>(R.id.btn_dialog_ok)
        val ivClose = v.findViewById<View>(R.id.iv_dialog_close)
        tvTitle.text = "举报成功"
        tvContent.text = "我们会尽快核实情况，并通过站内信告诉你处理结果"
        btOk.text = "好的"
        btOk.setOnClickListener(FinishActivityListener(this, dialog))
        // The close icon is hidden, so this binder wires only the OK button, which also finishes
        // the page.
        ivClose.visibility = View.GONE
    }
}
