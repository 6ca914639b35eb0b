/*
 * Closes the privilege dialog, then asks the activity behind UserInfoConsumer2 to applyForChat
 * with the fixed argument "wechatNum".
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 微信使用特权按钮的监听器
 * */

class WechatUnlockClickListener(val owner: UnlockDialogBinder, val dialog: CustomDialog) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        owner.owner.activity.applyForChat("wechatNum")
    }
}
