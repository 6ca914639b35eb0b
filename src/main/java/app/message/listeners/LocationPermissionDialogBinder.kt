/*
 * Binds the shared permission-dialog layout for the location request. It sets the title, the body
 * text and the button label, colours part of the body, and wires the button and the close icon to
 * SettingsDialogCancelListener and DialogDismissListener, both built with this dialog.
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

object LocationPermissionDialogBinder : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val title = v.findViewById<TextView>(R.id.tv_dialog_title)
        val content = v.findViewById<TextView>(R.id.tv_dialog_content)
        val ok = v.findViewById<Button>(R.id.btn_dialog_ok)
        val close = v.findViewById<View>(R.id.iv_dialog_close)
        title.text = "权限申请"
        val content_str = "寻觅世界是基于地理位置的社交软件，请授权我们使用你的位置，否则功能无法正常使用。\n\n请在设置-应用-权限中开启位置权限，以正常使用寻觅世界功能"
        val style = SpannableString(content_str)//富文本
        // Indices 44 to 52 (end exclusive) cover "设置-应用-权限" in the body text; they must move if
        // the text changes, or the colour lands on other characters.
        style.setSpan(ForegroundColorSpan(Color.parseColor("#F7448F")), 44, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.text = style
        ok.text = "去设置"
        ok.setOnClickListener(SettingsDialogCancelListener(dialog))
        close.setOnClickListener(DialogDismissListener(dialog))
    }
}
