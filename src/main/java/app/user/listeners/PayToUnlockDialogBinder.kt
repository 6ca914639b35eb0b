/*
 * Fills the dialog shown when the privileges run out. It sets the title and the pay button text,
 * and wires the button to PayUnlockClickListener and the close icon to CloseDialogListener2.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * 当天特权用完时提示去支付的 CustomDialog 的 DialogBinder.
 * */
class PayToUnlockDialogBinder(val owner: UserInfoConsumer2) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val btOk = v.findViewById<Button>(R.id.btn_dialog_ok)
        val ivClose = v.findViewById<View>(R.id.iv_dialog_close)
        // The 10 yuan in this text must stay in step with the "10.00元" that PayUnlockClickListener
        // passes to showPayDialog.
        tvTitle.text = "你今天的特权已经使用完，是否支付10元与她私聊，同时会解锁她的社交账号哦"
        btOk.text = "去支付"
        btOk.setOnClickListener(PayUnlockClickListener(this, dialog))
        ivClose.setOnClickListener(CloseDialogListener2(dialog))
    }
}
