/*
 * Fills the dialog shown once privileges are used up: the title and the paid button show the
 * user's price, the main button opens certification, the cancel-styled button pays, and the corner
 * icon closes the dialog.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

/**特权用完后的解锁选项对话框界面绑定*/
class UnlockOptionsDialogBinder (val activity: UserDetailActivity) : CustomDialog.OnBindView {

    /**
     * All five ids must exist in the dialog layout.
     */
    override fun onBind(dialog: CustomDialog, rootView: View) {
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_dialog_title)
        val tvContent = rootView.findViewById<TextView>(R.id.tv_dialog_content)
        val buttonOk = rootView.findViewById<Button>(R.id.btn_dialog_ok)
        val buttonCancel = rootView.findViewById<Button>(R.id.btn_dialog_weak_cancel)
        val topRightClose = rootView.findViewById<View>(R.id.iv_dialog_close)
        //对话框里的文字
        tvTitle.text =  "你今天的特权已经使用完，是否支付${String.format("%.0f", activity.binding.userInfo?.price?.div(100.0f))}元解锁"+activity.nickname+"的付费相册"
        tvContent.text = "真实头像认证每天有12次特权解锁相册/私聊颜值认证女士没有限制哦"
        buttonOk.text = "颜值认证"
        buttonCancel.visibility = View.VISIBLE
        // The price is divided by 100 and rounded to whole yuan, so 1999 gives 19.99 and shows
        // "20元", while the pay dialog itself receives two decimals.
        buttonCancel.text = "付费解锁(${String.format("%.0f", activity.binding.userInfo?.price?.div(100.0f))}元)"
        //颜值认证监听
        buttonOk.setOnClickListener(CertDismissOpenClickListener(dialog))
        //付费解锁监听
        buttonCancel.setOnClickListener(PayUnlockClickListener2(this, dialog))
        //关闭
        topRightClose.setOnClickListener(DialogCloseClickListener(dialog))
    }
}
