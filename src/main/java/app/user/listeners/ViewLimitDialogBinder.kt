/*
 * Fills the shared title-content dialog layout with the daily view limit. It wires the upgrade
 * button to OpenDetailClickListener and the close icon to CloseFinishListener, and both read this
 * binder's owner and userInfo.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.api.response.detail.DetailViewModel
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class ViewLimitDialogBinder(
  val owner: UserInfoConsumer,
  val userInfo: DetailViewModel
) : CustomDialog.OnBindView {

  override fun onBind(dialog: CustomDialog, v: View) {
    val titleView = v.findViewById<TextView>(R.id.tv_dialog_title)
    val contentView = v.findViewById<TextView>(R.id.tv_dialog_content)
    val okButton = v.findViewById<Button>(R.id.btn_dialog_ok)
    val closeButton = v.findViewById<View>(R.id.iv_dialog_close)
    val value = userInfo.userInfo?.remainingViews ?: 0
    // A missing, zero or negative count shows the used-up title; any positive count, for example
    // 3, is written into the text.
    titleView.text = if (value <= 0) "今天的查看次数已用完" else "你今天还能查看${userInfo.userInfo?.remainingViews}位女士"
    contentView.text = "非会员用户每天只能查看15位女士"
    okButton.text = "升级会员"
    okButton.setOnClickListener(OpenDetailClickListener(this, dialog))
    closeButton.setOnClickListener(CloseFinishListener(this, dialog))
  }

}
