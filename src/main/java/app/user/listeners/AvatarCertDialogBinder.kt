/*
 * Fills the shared title-content dialog layout for a user without a verified avatar, using fixed
 * title, message and button texts. The confirm button opens certification, and the close icon only
 * dismisses the dialog.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

object AvatarCertDialogBinder : CustomDialog.OnBindView {

  override fun onBind(dialog: CustomDialog, v: View) {
    val titleView = v.findViewById<TextView>(R.id.tv_dialog_title)
    val contentView = v.findViewById<TextView>(R.id.tv_dialog_content)
    val okButton = v.findViewById<Button>(R.id.btn_dialog_ok)
    val closeButton = v.findViewById<View>(R.id.iv_dialog_close)
    titleView.text = "你还没进行真实头像认证"
    contentView.text = "认证你的真实头像后，才能主动聊天"
    okButton.text = "马上认证（8秒完成）"
    okButton.setOnClickListener(CertClickListener(dialog))
    closeButton.setOnClickListener(DialogDismissListener(dialog))
  }

}
