/*
 * Fills the end-date confirmation dialog with its title and OK text, wiring OK to
 * ConfirmEndClickListener and the close icon to CloseDialogClickListener. It keeps the
 * ShowEndDialogClickListener owner so the confirm path can reach the adapter, item and binding.
 */
package app.date.dialog

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * Description:自定义结束约会弹窗样式，并设置点击事件
 */
class EndContractDialogBinder(
    val owner: ShowEndDialogClickListener
) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle: TextView = v.findViewById(R.id.tv_dialog_title)
        val btnOk: Button = v.findViewById(R.id.btn_dialog_ok)
        val ivClose: View = v.findViewById(R.id.iv_dialog_close)
        tvTitle.text = "确定结束该约会吗？"
        btnOk.text = "确定"
        // Passes this binder rather than the item, so ConfirmEndClickListener and
        // ApplyResultConsumer read the item through owner.
        btnOk.setOnClickListener(ConfirmEndClickListener(this, dialog))
        ivClose.setOnClickListener(CloseDialogClickListener(dialog))
    }
}
