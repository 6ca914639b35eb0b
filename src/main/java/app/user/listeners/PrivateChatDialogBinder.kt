/*
 * Fills the shared title-content dialog layout for a user who has used up private chats, using
 * fixed title, message and button texts. The button gets a DialogDismissCertListener, and the
 * close icon a plain dismiss.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

object PrivateChatDialogBinder : CustomDialog.OnBindView {

  override fun onBind(dialog: CustomDialog, v: View) {
    val titleView = v.findViewById<TextView>(R.id.tv_dialog_title)
    val contentView = v.findViewById<TextView>(R.id.tv_dialog_content)
    val okButton = v.findViewById<Button>(R.id.btn_dialog_ok)
    val closeButton = v.findViewById<View>(R.id.iv_dialog_close)
    titleView.text = "你的私聊特权用完了"
    contentView.text = "非颜值认证用户每天只能私聊12个男生，颜值认证没有限制哦"
    okButton.text = "颜值认证"
    okButton.setOnClickListener(DialogDismissCertListener(dialog))
    closeButton.setOnClickListener(CloseDialogListener(dialog))
  }

}
