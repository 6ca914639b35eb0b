/*
 * Binds the title-only modal shown when the gender-2 avatar check fails. It sets the title and the
 * OK label, wires OK to CertDialogListener, makes the weak cancel button visible with
 * PublishFiftyListener, and makes the close icon dismiss the dialog.
 */
package app.home.plaza.publish.listener

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

class PublishDialogBinder2(val host: PublishCheckConsumer?) : CustomDialog.OnBindView {

    override fun onBind(customDialog: CustomDialog, v: View?) {
        // v is force-unwrapped, so a null view throws before any view is bound.
        val tvDialogTitle: TextView = v!!.findViewById(R.id.tv_dialog_title)
        val btnOk: Button = v.findViewById(R.id.btn_dialog_ok)
        val btnCancel: Button = v.findViewById(R.id.btn_dialog_weak_cancel)
        val ivClose: View = v.findViewById(R.id.iv_dialog_close)

        tvDialogTitle.text = "发布约会"
        btnOk.text = "认证真实头像，免费发布"
        btnOk.setOnClickListener(CertDialogListener(customDialog))
        btnCancel.run {
            visibility = View.VISIBLE
            text = "付费发布(50元)"
            setOnClickListener(PublishFiftyListener(this@PublishDialogBinder2, customDialog))
        }

        ivClose.setOnClickListener(DismissDialogListener(customDialog))
    }
}
