/*
 * Fills a shared modal layout with a notice that avatar verification must come first. With the
 * close icon hidden, the confirm button is the only exit, and it dismisses the dialog.
 */
package app.home.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * AvatarRequiredDialogBinder
 *
 * 头像认证
 *
 */
object AvatarRequiredDialogBinder : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, rootView: View) {
        // The layout must contain all four ids, since each view is used without a null check.
        val title = rootView.findViewById<TextView>(R.id.tv_dialog_title)
        val content = rootView.findViewById<TextView>(R.id.tv_dialog_content)
        val confirm = rootView.findViewById<Button>(R.id.btn_dialog_ok)
        val close = rootView.findViewById<View>(R.id.iv_dialog_close)

        title.text = "请先进行真实头像认证"
        content.text = "只有经过真实头像认证的用户才能去进行颜值认证"
        confirm.text = "好的"
        confirm.setOnClickListener(DismissAvatarDialogListener(dialog))
        close.visibility = View.GONE
    }
}
