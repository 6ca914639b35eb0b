/*
 * Stateless singleton binder for the storage-permission dialog, so one instance serves every
 * dialog shown. It sets the title, a content text with one span colored, and an OK button that
 * dismisses the dialog and calls openAppSettings. The close icon only dismisses.
 */
package app.user.listeners

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

object PermissionDialogBinder : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvDialogTitle: TextView = v.findViewById(R.id.tv_dialog_title)
        val tvDialogContent: TextView = v.findViewById(R.id.tv_dialog_content)
        val btnDialogOk: Button = v.findViewById(R.id.btn_dialog_ok)
        val ivDialogClose: View = v.findViewById(R.id.iv_dialog_close)
        tvDialogTitle.text = "权限申请"
        val value =
            SpannableString("寻觅世界需要使用存储权限，以便你在寻觅世界中正常浏览照片、视频等内容。\n\n请在设置-应用-权限中开启存储权限，以正常使用寻觅世界功能")
        // Offsets 39 to 47 (end exclusive) are UTF-16 indices into this exact string and cover the
        // settings path text. Editing the text before them shifts what gets colored.
        value.setSpan(
            ForegroundColorSpan(Color.parseColor("#F7448F")),
            39,
            47,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvDialogContent.text = value
        btnDialogOk.text = "去设置"
        btnDialogOk.setOnClickListener(OpenSettingsClick(dialog))
        ivDialogClose.setOnClickListener(CloseDialogClick(dialog))
    }

}
