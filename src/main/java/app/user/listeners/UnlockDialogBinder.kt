/*
 * Fills the dialog that offers to use one privilege. The content line shows today's remaining
 * count from the activity's bound userInfo. The Use button is wired to WechatUnlockClickListener
 * and the close icon to DismissDialogListener.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * 询问是否使用一次特权私聊的弹框的 DialogBinder
 * */
class UnlockDialogBinder(internal val owner: UserInfoConsumer2) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val tvContent = v.findViewById<TextView>(R.id.tv_dialog_content)
        val btOk = v.findViewById<Button>(R.id.btn_dialog_ok)
        val ivClose = v.findViewById<View>(R.id.iv_dialog_close)
        tvTitle.text = "是否使用一次特权与她私聊，同时会解锁她的社交账号哦"
        // When userInfo is null, the string template prints null in place of the count.
        tvContent.text = "你今天还有${owner.activity.binding.userInfo?.remainingCount}次特权"
        btOk.text = "使用"
        btOk.setOnClickListener(WechatUnlockClickListener(this, dialog))
        ivClose.setOnClickListener(DismissDialogListener(dialog))
    }
}
