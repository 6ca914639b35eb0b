/*
 * Dismisses the pay prompt, then asks the activity behind UserInfoConsumer2 to show the pay dialog
 * with the fixed arguments "10.00元", "02" and "wechatNum".
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 去支付按钮的监听器。
 * */
class PayUnlockClickListener(val owner: PayToUnlockDialogBinder, val dialog: CustomDialog) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        owner.owner.activity.showPayDialog("10.00元", "02", "wechatNum")
    }
}
