/*
 * Binds the dialog that PrivilegeResponseHandler shows when isAllowed is false, offering two ways
 * forward. The OK button leads to BecomeMemberListener and the revealed cancel button leads to
 * PayChatListener, while the close icon only dismisses. Both button listeners get this binder and
 * the dialog, and reach the activity through handler.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

class MemberPayDialogBinder(val handler:PrivilegeResponseHandler) :
    CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, view: View) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_dialog_title)
        val btnOK = view.findViewById<Button>(R.id.btn_dialog_ok)
        val btnCancel = view.findViewById<Button>(R.id.btn_dialog_weak_cancel)
        val ivClose = view.findViewById<View>(R.id.iv_dialog_close)

        // Uses the same chatType split as ChatPrivilegeDialogBinder2: "chat" depends on
        // isPrivilegeUsed, "wechat" is fixed, and any other value leaves the title empty.
        val text = when (handler.chatType) {
            "chat" -> {
                if (handler.activity.binding.userInfo?.isPrivilegeUsed == true)
                    "是否与她私聊"
                else
                    "是否与她私聊，同时会解锁她的社交账号哦"
            }
            "wechat" -> {
                "她隐藏了社交账号，是否支付10元与她私聊了解更多？"
            }
            else -> {
                ""
            }
        }

        tvTitle.text = text
        btnOK.text = "成为会员，免费私聊"

        btnOK.setOnClickListener(BecomeMemberListener(this, dialog))

        btnCancel.visibility = View.VISIBLE
        btnCancel.text = "付费私聊(10元)"

        btnCancel.setOnClickListener(PayChatListener(this, dialog))

        ivClose.setOnClickListener(DialogDismissListener2(dialog))
    }
}
