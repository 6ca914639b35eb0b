/*
 * Fills a CustomDialog layout with a storage-permission request: a title, body text with one
 * colored range, a settings button and a close icon. The button goes to
 * PermissionSettingsListener, which dismisses and opens settings; the icon goes to
 * DialogDismissListener, which only dismisses.
 */
package app.home.plaza.publish.listener

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * As an object, one stateless instance serves every dialog, and each dialog's listeners receive
 * that dialog in onBind.
 */
object PermissionDialogBinder : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val dialogTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val dialogContent = v.findViewById<TextView>(R.id.tv_dialog_content)
        val dialogGoSettings = v.findViewById<Button>(R.id.btn_dialog_ok)
        val dialogClose = v.findViewById<View>(R.id.iv_dialog_close)

        dialogTitle.text = "权限申请"
        val spannableString = SpannableString("寻觅世界需要使用存储权限，以便你在寻觅世界中正常浏览照片、视频等内容。\n\n请在设置-应用-权限中开启存储权限，以正常使用寻觅世界功能")
        // The span colors characters 39 to 46, because the end index 47 is exclusive. Editing the
        // message shifts which characters get #F7448F, and indices past its length make setSpan
        // throw.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F7448F")), 39, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        dialogContent.text = spannableString
        dialogGoSettings.text = "去设置"

        dialogGoSettings.setOnClickListener(PermissionSettingsListener(dialog))

        dialogClose.setOnClickListener(DialogDismissListener(dialog))
    }
}
