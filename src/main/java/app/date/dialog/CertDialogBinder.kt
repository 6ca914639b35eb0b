/*
 * Fills the shared title-only modal layout with the real-avatar certification prompt and wires its
 * two controls: the confirm button dismisses and opens the certification screen through
 * CertNowClickListener, while the close icon only dismisses.
 */
package app.date.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

object CertDialogBinder : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        v.apply {
            val titleTv = findViewById<TextView>(R.id.tv_dialog_title)
            val rightBtn = findViewById<Button>(R.id.btn_dialog_ok)
            val closeIv = findViewById<View>(R.id.iv_dialog_close)
            titleTv.text = "通过真实头像认证后即可免费报名哦"
            rightBtn.setText("马上认证")
            rightBtn.setOnClickListener(CertNowClickListener(dialog))
            closeIv.setOnClickListener(CertDismissListener(dialog))
        }
    }


}
