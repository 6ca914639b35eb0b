/*
 * Fills the shared title/content modal with a location permission request that points to the
 * settings path and colors part of the text. Confirm dismisses the dialog and opens settings,
 * while close only dismisses.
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

object SettingsPermissionDialogBinder : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog?, rootView: View) {
        val titleView = rootView.findViewById<TextView>(R.id.tv_dialog_title)
        val contentView = rootView.findViewById<TextView>(R.id.tv_dialog_content)
        val confirmBtn = rootView.findViewById<Button>(R.id.btn_dialog_ok)
        val closeBtn = rootView.findViewById<View>(R.id.iv_dialog_close)

        titleView.text = "权限申请"

        val fullText = "寻觅世界是基于地理位置的社交软件，请授权我们使用你的位置，否则功能无法正常使用。\n\n请在设置-应用-权限中开启位置权限，以正常使用寻觅世界功能"
        // Offsets 44 to 52 (end exclusive) count characters from the start. The first sentence
        // with its full stop takes 40, the two line breaks take 2 and 请在 takes 2, so the eight
        // colored characters begin at 44. Editing any earlier text shifts which characters get
        // colored.
        val spannable = SpannableString(fullText)
        // highlights the "设置-应用-权限" settings path
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#F7448F")),
            44,
            52,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentView.text = spannable

        confirmBtn.text = "去设置"

        confirmBtn.setOnClickListener(SettingsDialogConfirmListener(dialog!!))
        closeBtn.setOnClickListener(SettingsDialogDismissListener(dialog))
    }
}
