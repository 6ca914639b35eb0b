/*
 * Fills the title-only dialog layout by setting the title and confirm text. It wires the confirm
 * button to ChangeNumberConfirmClick and the close icon to DialogDismissClick, and both share the
 * same dialog.
 */
package app.home.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

object ChangeNumberDialogBinder : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog?, view: View?) {
        // The declared non-null types mean a layout missing any of these ids throws here.
        val tvDialogTitle: TextView = view!!.findViewById(R.id.tv_dialog_title)
        val btnDialogOk: Button = view.findViewById(R.id.btn_dialog_ok)
        val ivDialogClose: View = view.findViewById(R.id.iv_dialog_close)

        tvDialogTitle.text = "你想修改绑定的手机号吗？"
        btnDialogOk.apply {
            text = "确定修改"
            setOnClickListener(ChangeNumberConfirmClick(dialog!!))
        }

        ivDialogClose.setOnClickListener(DialogDismissClick(dialog!!))
    }

}
