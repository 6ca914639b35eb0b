/*
 * Builds the dialog that offers one daily privilege to unlock the user's paid album. It shows the
 * remaining count, wires use to ConfirmPayClickListener and wires close to a plain dismiss.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

internal class UnlockPrivilegeDialogBinder(val activity: UserDetailActivity) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val d_title = v.findViewById<View>(R.id.tv_dialog_title) as TextView
        val d_content = v.findViewById<View>(R.id.tv_dialog_content) as TextView
        val d_ok = v.findViewById<View>(R.id.btn_dialog_ok) as Button
        val d_cancel = v.findViewById<View>(R.id.iv_dialog_close)

        d_title.text = "是否使用一次特权解锁${activity.nickname}的付费相册"
        // remainingCount is read once when the dialog binds, so it does not change while the
        // dialog stays open, and null shows as the word null.
        d_content.text = "你今天还有${activity.binding.userInfo?.remainingCount}次特权"
        d_ok.text = "使用"
        d_ok.setOnClickListener(ConfirmPayClickListener(this, dialog))
        d_cancel.setOnClickListener(DismissDialogClickListener(dialog))
    }
}
