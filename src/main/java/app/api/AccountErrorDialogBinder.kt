/*
 * Fills the title-and-content dialog layout with an account-error message and a single re-login
 * button, whose click goes to RelogInClickListener; the close view is hidden, so that button is
 * the only visible action.
 */
package app.api

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

object AccountErrorDialogBinder : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {

        // The layout handed to CustomDialog.show must contain all four ids; a missing one yields
        // null here and the first property assignment below throws.
        val title = v.findViewById<TextView>(R.id.tv_dialog_title)
        val content = v.findViewById<TextView>(R.id.tv_dialog_content)
        val confirmBtn = v.findViewById<Button>(R.id.btn_dialog_ok)
        val closeBtn = v.findViewById<View>(R.id.iv_dialog_close)

        title.text = "用户状态异常"
        content.text = "我们监测到你的账号存在数据异常，为确保你的账号安全，请重新登录。"
        confirmBtn.text = "重新登录"
        confirmBtn.setOnClickListener(RelogInClickListener(dialog))
        closeBtn.visibility = View.GONE

    }

}
