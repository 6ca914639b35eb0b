/*
 * Binds a storage-permission request dialog: a title, a body whose settings-path part is coloured
 * pink, and main and close buttons that each get a listener holding the dialog. As an object with
 * no fields, one shared instance serves every dialog it binds.
 */
package app.account.callback

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

object PermissionDialogBinder : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val titleTextView = v.findViewById<TextView>(R.id.tv_dialog_title)
        val contentTextView = v.findViewById<TextView>(R.id.tv_dialog_content)
        val okButton = v.findViewById<Button>(R.id.btn_dialog_ok)
        val closeButton = v.findViewById<View>(R.id.iv_dialog_close)

        titleTextView.text = "权限申请"
        // The span below uses fixed character offsets 39 to 47 into this exact string, so changing
        // the text means moving those offsets too.
        val spannableString = SpannableString("星河漫游需要使用存储权限，以便你在星河漫游中正常浏览照片、视频等内容。\n\n请在设置-应用-权限中开启存储权限，以正常使用星河漫游功能")

        // Highlights the settings path "设置-应用-权限"
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F7448F")),39,47,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentTextView.text = spannableString
        okButton.text = "去设置"

        okButton.setOnClickListener(ExitDialogClickListener(dialog))
        closeButton.setOnClickListener(CloseDialogClickListener(dialog))
    }
}
