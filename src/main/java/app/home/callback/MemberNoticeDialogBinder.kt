/*
 * Fills the title-only modal with the paid-album notice. Continue hands off to the price dialog;
 * close only dismisses.
 */
package app.home.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * MemberNoticeDialogBinder
 *
 * 付费相册提示
 *
 */
class MemberNoticeDialogBinder(val verifyConsumer: VerifyResultConsumer) : CustomDialog.OnBindView {

    /**
     * Looks up no content view, since the layout VerifyResultConsumer uses here has only a title.
     * verifyConsumer is kept so the continue listener can reach the activity.
     */
    override fun onBind(dialog: CustomDialog, rootView: View) {
        val title = rootView.findViewById<TextView>(R.id.tv_dialog_title)
        val confirm = rootView.findViewById<Button>(R.id.btn_dialog_ok)
        val close = rootView.findViewById<View>(R.id.iv_dialog_close)

        title.text = "非会员男士需要付费解锁才能查看你的相册，费用由你定；会员男士可以消耗一次特权解锁你的相册。"
        confirm.text = "继续"
        confirm.setOnClickListener(ContinueMemberClickListener(this, dialog))
        close.setOnClickListener(DismissNoticeDialogListener(dialog))
    }
}
