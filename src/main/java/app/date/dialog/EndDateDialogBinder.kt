/*
 * Fills the title-only dialog for ending a date by setting its question and OK text. It then wires
 * OK to EndDateConfirmClickListener and the close icon to DialogCloseClickListener, and both are
 * given this dialog to dismiss.
 */
package app.date.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class EndDateDialogBinder(val owner: DateEndDialogClickListener) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle: TextView = v.findViewById(R.id.tv_dialog_title)
        val btnOk: Button = v.findViewById(R.id.btn_dialog_ok)
        val ivClose: View = v.findViewById(R.id.iv_dialog_close)

        tvTitle.text = "确定结束该约会吗？"
        btnOk.text = "确定"

        btnOk.setOnClickListener(EndDateConfirmClickListener(this, dialog))
        ivClose.setOnClickListener(DialogCloseClickListener(dialog))
    }
}
