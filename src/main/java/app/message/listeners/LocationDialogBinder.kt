/*
 * Fills the location-permission dialog layout with its title, explanation and 去开启 label. The
 * button is wired to LocationDialogOkListener, which closes the dialog and opens location
 * settings; the close icon is wired to LocationDialogCancelListener, which only closes it.
 */
package app.message.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimessage.ChatActivity
import com.kongzue.dialog.v3.CustomDialog

/**
 * 开启定位权限弹窗绑定
 */
class LocationDialogBinder(val activity: ChatActivity) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle: TextView = v.findViewById(R.id.tv_dialog_title)
        val tvContent: TextView = v.findViewById(R.id.tv_dialog_content)
        val btnOk: Button = v.findViewById(R.id.btn_dialog_ok)
        val ivClose: View = v.findViewById(R.id.iv_dialog_close)

        tvTitle.text = "权限申请"
        tvContent.text =
            "寻觅世界是基于地理位置的社交软件，请授权我们使用你的位置，否则功能无法正常使用。"
        btnOk.text = "去开启"
        // The listener receives this binder, not the activity, and reaches the chat screen through
        // the binder's activity field.
        btnOk.setOnClickListener(
            LocationDialogOkListener(
                this,
                dialog
            )
        )
        ivClose.setOnClickListener(
            LocationDialogCancelListener(
                dialog
            )
        )
    }
}
