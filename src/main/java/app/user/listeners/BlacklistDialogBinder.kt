/*
 * Fills the title-and-content dialog layout as a block confirmation. The OK button is hidden, and
 * the weak-cancel button is relabelled and carries the confirm action.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

internal class BlacklistDialogBinder(val binder: MoreMenuItemClickListener) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val d_title = v.findViewById<View>(R.id.tv_dialog_title) as TextView
        val d_content = v.findViewById<View>(R.id.tv_dialog_content) as TextView
        val d_ok = v.findViewById<View>(R.id.btn_dialog_ok) as Button
        val d_cancel = v.findViewById<View>(R.id.btn_dialog_weak_cancel) as Button
        val d_close = v.findViewById<View>(R.id.iv_dialog_close)
        d_title.text = "温馨提示"
        d_content.text = "你将无法再看到对方和对方的动态，确定吗？"
        d_ok.visibility = View.GONE
        d_cancel.visibility = View.VISIBLE
        d_cancel.text = "确定拉黑"

        // Passing this lets the confirm listener reach the menu chain and the activity. The close
        // icon only dismisses the dialog.
        d_cancel.setOnClickListener(BlacklistConfirmClickListener(this, dialog))
        d_close.setOnClickListener(DialogDismissClickListener3(dialog))

    }
}
