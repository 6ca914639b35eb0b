/*
 * Fills the title-and-content modal shown to a user who is not yet verified and tries to set a
 * paid album. Confirm dismisses and opens the verification screen; close only dismisses.
 */
package app.home.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * ColorVerifyDialogBinder
 *
 * 颜值认证
 *
 */
object ColorVerifyDialogBinder : CustomDialog.OnBindView {

    /**
     * VerifyResultConsumer shows this for any successful result whose type is not "3".
     */
    override fun onBind(dialog: CustomDialog, rootView: View) {
        val title = rootView.findViewById<TextView>(R.id.tv_dialog_title)
        val content = rootView.findViewById<TextView>(R.id.tv_dialog_content)
        val confirm = rootView.findViewById<Button>(R.id.btn_dialog_ok)
        val close = rootView.findViewById<View>(R.id.iv_dialog_close)

        title.text = "你还没有进行认证"
        content.text = "只有颜值认证用户才可以设置付费相册（开启后非会员男士需要付费才能解锁你的相册）"
        confirm.text = "颜值认证"
        confirm.setOnClickListener(VerifyNowClickListener(dialog))
        close.setOnClickListener(DismissVerifyDialogListener(dialog))
    }
}
