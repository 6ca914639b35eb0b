/*
 * Binds the shared permission-dialog layout for the storage request. It sets the title, the body
 * and the button label. The button dismisses the dialog and opens the settings through
 * DialogSettingsClickListener, and the close icon only dismisses it.
 */
package app.message.listeners

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

object StoragePermissionDialogBinder : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val title = v.findViewById<TextView>(R.id.tv_dialog_title)
        val content = v.findViewById<TextView>(R.id.tv_dialog_content)
        val ok = v.findViewById<Button>(R.id.btn_dialog_ok)
        val close = v.findViewById<View>(R.id.iv_dialog_close)
        title.text = "权限申请"
        val content_str = "寻觅世界需要使用存储权限，以便你在寻觅世界中正常浏览照片、视频等内容。\n\n请在设置-应用-权限中开启存储权限，以正常使用寻觅世界功能"
        val style = SpannableString(content_str)//富文本
        // Indices 39 to 47 (end exclusive) cover "设置-应用-权限" in this body; editing the text earlier
        // in the string shifts that range.
        style.setSpan(ForegroundColorSpan(Color.parseColor("#F7448F")), 39, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.text = style
        ok.text = "去设置"
        ok.setOnClickListener(DialogSettingsClickListener(dialog))
        close.setOnClickListener(DialogDismissClickListener(dialog))
    }
}
