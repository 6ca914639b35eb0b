/*
 * Fills the chat-privilege dialog from the handler's chat type and the activity's user info. The
 * use button goes to ChatUnlockClickListener and the close icon to a plain dismiss.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

internal class ChatPrivilegeDialogBinder(val model: PrivilegeResponseHandler) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val d_title = v.findViewById<View>(R.id.tv_dialog_title) as TextView
        val d_content = v.findViewById<View>(R.id.tv_dialog_content) as TextView
        val d_ok = v.findViewById<View>(R.id.btn_dialog_ok) as Button
        val d_cancel = v.findViewById<View>(R.id.iv_dialog_close)

        // For "chat", the shorter title is used only when chatPrivilege is true; false or null
        // gets the text that also mentions unlocking the social account. "wechat" has its own
        // title, and any other type leaves the title empty.
        d_title.text = when {
            model.chatType == "chat" -> {
                if (model.activity.binding.userInfo?.chatPrivilege == true) {
                    "是否使用一次特权与她私聊"
                } else {
                    "是否使用一次特权与她私聊，同时会解锁她的社交账号哦"
                }
            }
            model.chatType == "wechat" -> {
                "她隐藏了社交账号，是否使用一次特权和她私聊了解更多"
            }
            else -> {
                ""
            }
        }
        // A null userInfo or remainingCount shows as the word null in the count.
        d_content.text = "你今天还有${model.activity.binding.userInfo?.remainingCount}次特权"
        d_ok.text = "使用"
        d_ok.setOnClickListener(ChatUnlockClickListener(this, dialog))
        d_cancel.setOnClickListener(CloseDialogClickListener(dialog))
    }
}
