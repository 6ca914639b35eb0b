/*
 * Binds the QQ confirm dialog by setting its title and OK label. It routes OK to
 * QqLoginDialogClickListener and the close icon to CancelDialogClickListener.
 */
package app.account.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class QqLoginDialogBinder(val qqClick: QqLoginClickListener) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val titleText: TextView = v.findViewById(R.id.tv_dialog_title)
        val okButton: Button = v.findViewById(R.id.btn_dialog_ok)
        val closeButton: View = v.findViewById(R.id.iv_dialog_close)

        titleText.text = "“寻觅世界”想要打开QQ"
        okButton.text = "确定"
        // The listener receives this binder and the dialog, so it can dismiss the dialog and reach
        // the activity through qqClick.
        okButton.setOnClickListener(QqLoginDialogClickListener(this, dialog))
        closeButton.setOnClickListener(CancelDialogClickListener(dialog))
    }
}
