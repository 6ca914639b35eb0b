/*
 * Binds the title-only dialog that PrivilegeResponseHandler shows when isAllowed is true but
 * remainCount is not above zero. It picks a prompt from the handler's chatType, labels the OK
 * button for payment, and wires the OK button and the close icon.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

class ChatPrivilegeDialogBinder2(val handler:PrivilegeResponseHandler) :
        CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, view: View) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_dialog_title)
        val btnOK = view.findViewById<Button>(R.id.btn_dialog_ok)
        val ivClose = view.findViewById<View>(R.id.iv_dialog_close)

        // For "chat", the prompt is the shorter one when isPrivilegeUsed is true and otherwise
        // adds the line about unlocking her social account. "wechat" has one fixed prompt, and any
        // other chatType leaves the title empty.
        val text = when (handler.chatType) {
            "chat" -> {
                if (handler.activity.binding.userInfo?.isPrivilegeUsed == true)
                    "你今天的特权已经使用完，是否支付10元与她私聊"
                else
                    "你今天的特权已经使用完，是否支付10元与她私聊，同时会解锁她的社交账号哦"
            }
            "wechat" -> {
                "你今天的特权已经使用完，她隐藏了社交账号，是否支付10元与她私聊了解更多?"
            }
            else -> {
                ""
            }
        }

        tvTitle.text = text
        btnOK.text = "去支付"

        btnOK.setOnClickListener(ChatPurchaseClickListener(this, dialog))

        ivClose.setOnClickListener(CloseDialogDismissListener(dialog))
    }
}
