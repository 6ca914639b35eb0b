/*
 * Fills the sign-up confirmation dialog with its question title and sign-up button text. The
 * button is wired to SignUpConfirmClickListener and the close icon to DismissDialogClickListener.
 * It keeps the PlazaResultConsumer so the confirmation can reach that consumer's owner.
 */
package app.date.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * Description: 自定义报名确定弹窗文字，并设置点击事件
 */
class SignUpDialogBinder(val listener: PlazaResultConsumer) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle: TextView = v.findViewById(R.id.tv_dialog_title)
        val btnOk: Button = v.findViewById(R.id.btn_dialog_ok)
        val ivClose: View = v.findViewById(R.id.iv_dialog_close)
        tvTitle.text = "是否报名参与约会？"
        btnOk.text = "报名"
        // Both listeners are created per bind with this dialog, so each dismisses only its own
        // dialog instance.
        btnOk.setOnClickListener(SignUpConfirmClickListener(this, dialog))
        ivClose.setOnClickListener(DismissDialogClickListener(dialog))
    }
}
