/*
 * Fills the title-only modal layout with the signup question and wires its controls: the confirm
 * button goes through SignupConfirmListener, which needs this binder to reach the original click
 * listener, and the close icon only dismisses.
 */
package app.date.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class SignupDialogBinder(val consumer: SignupResponseConsumer) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        v.apply {
            val titleTv = findViewById<TextView>(R.id.tv_dialog_title)
            val rightBtn = findViewById<Button>(R.id.btn_dialog_ok)
            val closeIv = findViewById<View>(R.id.iv_dialog_close)
            titleTv.text = "是否报名参与约会？"
            rightBtn.setText("报名")
            rightBtn.setOnClickListener(SignupConfirmListener(this@SignupDialogBinder, dialog))
            closeIv.setOnClickListener(DismissClickListener(dialog))
        }
    }


}
