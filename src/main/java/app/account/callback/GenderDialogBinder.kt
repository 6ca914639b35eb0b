/*
 * Fills in the gender warning dialog's title, text and buttons when it binds. Confirm gets a
 * GenderConfirmClickListener that holds this binder, so the request and the result handler both
 * read isMale and host from it. The close icon only dismisses the dialog.
 */
package app.account.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class GenderDialogBinder(val host: GenderSelectNextClick, val isMale: Boolean) : CustomDialog.OnBindView {

  override fun onBind(dialog: CustomDialog, v: View) {
    val title: TextView = v.findViewById(R.id.tv_dialog_title)
    val content: TextView = v.findViewById(R.id.tv_dialog_content)
    val confirm: Button = v.findViewById(R.id.btn_dialog_ok)
    val close: View = v.findViewById(R.id.iv_dialog_close)
    title.text = "温馨提示"
    content.text = "注册后，不能修改性别，确定吗？（不能和相同性别的用户交流）"
    confirm.text = "确定"
    confirm.setOnClickListener(GenderConfirmClickListener(this, dialog))
    close.setOnClickListener(DialogCloseClickListener(dialog))
  }
}
