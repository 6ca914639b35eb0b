/*
 * Binds the delete-confirmation dialog. It sets the title question and the OK label, wires OK to
 * ConfirmDeleteClickListener and wires the close icon to DismissClickListener, and both listeners
 * receive this dialog.
 */
package app.home.plaza.publish.listener

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class DeleteDialogBinder(val host: DeleteClickListener) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        // These casts throw if the layout lacks these ids or uses other view types for them.
        val tvDialogTitle = v.findViewById(R.id.tv_dialog_title) as TextView
        val btnDialogOk = v.findViewById(R.id.btn_dialog_ok) as Button
        val ivDialogClose = v.findViewById<View>(R.id.iv_dialog_close)

        tvDialogTitle.text = "确定要删除该约会吗？"
        btnDialogOk.text = "确定"
        btnDialogOk.setOnClickListener(ConfirmDeleteClickListener(this, dialog))
        ivDialogClose.setOnClickListener(DismissClickListener(dialog))
    }

}
