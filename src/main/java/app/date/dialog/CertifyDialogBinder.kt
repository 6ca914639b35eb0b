/*
 * Fills a dialog layout that has a title, an OK button and a close icon with the real-avatar
 * certification prompt. OK is wired to CertifyClickListener and the close icon to
 * CancelDialogClickListener.
 */
package app.date.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * Description:自定义弹窗样式，并设置点击事件
 */
object CertifyDialogBinder : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle: TextView = v.findViewById(R.id.tv_dialog_title)
        val btnOk: Button = v.findViewById(R.id.btn_dialog_ok)
        val ivClose: View = v.findViewById(R.id.iv_dialog_close)
        tvTitle.text = "通过真实头像认证后即可免费报名哦"
        btnOk.text = "马上认证"
        // As a single shared object it holds no per-dialog state; each onBind creates fresh
        // listeners bound to the dialog passed in.
        btnOk.setOnClickListener(CertifyClickListener(dialog))
        ivClose.setOnClickListener(CancelDialogClickListener(dialog))
    }
}
