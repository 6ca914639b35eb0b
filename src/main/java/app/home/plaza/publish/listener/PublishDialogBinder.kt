/*
 * Fills the publish dialog with two buttons and a close icon. The main button goes to
 * PublishThreeListener. The weak-cancel button, made visible here, goes to PublishTenListener.
 * Both listeners keep this binder so they can reach request's activity and request.
 */
package app.home.plaza.publish.listener

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class PublishDialogBinder(val request: PublishCheckConsumer) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val dialogTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val dialogGoPay = v.findViewById<Button>(R.id.btn_dialog_ok)
        val dialogSpend10 = v.findViewById<Button>(R.id.btn_dialog_weak_cancel)
        val dialogClose = v.findViewById<View>(R.id.iv_dialog_close)

        dialogTitle.text = "发布约会"
        dialogGoPay.text = "成为会员，免费发布"
        // Passing this lets the listener read request.activity after the dialog is dismissed.
        dialogGoPay.setOnClickListener(PublishThreeListener(this, dialog))

        dialogSpend10.visibility = View.VISIBLE
        dialogSpend10.text = "付费发布(10元)"
        dialogSpend10.setOnClickListener(PublishTenListener(this, dialog))

        dialogClose.setOnClickListener(DialogCloseListener(dialog))
    }
}
