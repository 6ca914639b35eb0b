/*
 * Fills a custom dialog layout with its title and button text. The positive button goes to
 * CertVerifyClickListener along with this binder and the dialog, and the close icon dismisses the
 * dialog.
 */
package app.home.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.MineCertActivity
import com.kongzue.dialog.v3.CustomDialog

class CertDialogBinder2(val activity: MineCertActivity) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle: TextView = v.findViewById(R.id.tv_dialog_title)
        val btnPositive: Button = v.findViewById(R.id.btn_dialog_ok)
        val ivClose: View = v.findViewById(R.id.iv_dialog_close)
        tvTitle.text = "请确认相册已经上传五官清晰的真人照片"
        btnPositive.text = "立即去认证"
        btnPositive.setOnClickListener(CertVerifyClickListener(this, dialog))
        ivClose.setOnClickListener(DialogDismissClickListener2(dialog))
    }
}
