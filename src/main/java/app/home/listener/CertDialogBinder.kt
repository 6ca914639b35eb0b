/*
 * Fills the prompt dialog's title, text and confirm button. It wires the confirm button to a
 * SettingsNavigateClickListener for the same dialog and the close icon to doDismiss.
 */
package app.home.listener

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * 描述 : 未填写个人签名提示弹框的view绑定
 */
class CertDialogBinder(private val owner: CertCheckConsumer) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val tvContent = v.findViewById<TextView>(R.id.tv_dialog_content)
        val btnSubmit = v.findViewById<Button>(R.id.btn_dialog_ok)
        val ivCancel = v.findViewById<View>(R.id.iv_dialog_close)

        tvTitle.text = "温馨提示"
        tvContent.text = "你还没有填写个人签名，吸引人的个人签名对交友成功率影响很大哦，你要补充一下吗？"
        btnSubmit.text = "去填写"
        btnSubmit.setOnClickListener(SettingsNavigateClickListener(dialog))

        ivCancel.setOnClickListener { dialog.doDismiss() }
        // The flag is set as soon as the view is bound, before any click, so the prompt counts as
        // handled whether the user confirms, closes or does neither.
        owner.fragment.checkedIntroduce = true
    }
}
