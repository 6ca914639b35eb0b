/*
 * Fills a prompt dialog with fixed title, body and button text and wires its one action:
 * confirming dismisses the dialog and finishes the MineCertActivity passed in.
 */
package app.home.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.kongzue.dialog.v3.CustomDialog

class CertDialogBinder(val activity: MineCertActivity) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvDialogTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val tvDialogContent = v.findViewById<TextView>(R.id.tv_dialog_content)
        val btnConfirm = v.findViewById<Button>(R.id.btn_dialog_ok)
        val ivClose = v.findViewById<View>(R.id.iv_dialog_close)
        tvDialogTitle.text = "请先去相册上传照片"
        tvDialogContent.text = "颜值认证需要相册有五官清晰的照片或视频哦"
        btnConfirm.text = "好的"
        // The listener takes this binder so it can reach activity to finish it.
        btnConfirm.setOnClickListener(DialogDismissFinishListener(this, dialog))
        // Hidden, so the confirm button is the only shown control.
        ivClose.visibility = View.GONE
    }
}
