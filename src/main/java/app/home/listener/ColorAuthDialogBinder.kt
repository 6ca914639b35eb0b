/*
 * Fills the shared title/content modal with the face-verification prompt and wires its two
 * controls; as a stateless singleton, one instance serves every dialog shown.
 */
package app.home.listener

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

object ColorAuthDialogBinder : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog?, rootView: View) {
        val titleView = rootView.findViewById<TextView>(R.id.tv_dialog_title)
        val contentView = rootView.findViewById<TextView>(R.id.tv_dialog_content)
        val okButton = rootView.findViewById<Button>(R.id.btn_dialog_ok)
        val closeView = rootView.findViewById<View>(R.id.iv_dialog_close)

        titleView.text = "你还没有进行颜值认证"
        contentView.text = "只有颜值认证的用户才可以设置红包照片"
        okButton.text = "颜值认证"

        // The dialog is asserted non-null here, so a null dialog throws before any listener is
        // set.
        okButton.setOnClickListener(MineCertClickListener(dialog!!))
        closeView.setOnClickListener(DismissDialogClickListener(dialog))
    }
}
