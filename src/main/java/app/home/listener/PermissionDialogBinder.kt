/*
 * Fills a custom dialog with a fixed title, body and button text; OK gets a
 * DismissAndResetListener built on the dialog, and the close icon only dismisses it.
 */
package app.home.listener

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
        val title = v.findViewById<TextView>(R.id.tv_dialog_title)
        val content = v.findViewById<TextView>(R.id.tv_dialog_content)
        val ok = v.findViewById<Button>(R.id.btn_dialog_ok)
        val cancel: View = v.findViewById(R.id.iv_dialog_close)
        title.setText("权限申请")
        val spannableString = SpannableString("寻觅世界需要使用存储权限，以便你在寻觅世界中正常浏览照片、视频等内容。\n\n请在设置-应用-权限中开启存储权限，以正常使用寻觅世界功能")
        // The colour covers text indices 39 up to but not including 47, and does not grow at
        // either edge. setSpan throws if the text is shorter than 47 characters, so these indices
        // must be recounted whenever the text changes.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#F7448F")), 39, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content.text = spannableString
        ok.text = "去设置"
        ok.setOnClickListener(DismissAndResetListener(dialog))
        cancel.setOnClickListener(View.OnClickListener {
            dialog.doDismiss()
        })
    }
}
