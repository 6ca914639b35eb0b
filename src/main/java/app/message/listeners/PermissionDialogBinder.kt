/*
 * Fills the permission-request dialog for a given type. It picks the feature name for the type and
 * builds the explanation with one colored span. The 去设置 button goes to SettingsDialogOkListener,
 * which closes the dialog and opens app settings; the close icon goes to
 * PermissionDialogCloseListener, which only closes it.
 */
package app.message.listeners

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
 * 权限申请弹窗绑定
 */
class PermissionDialogBinder(val permissionType: String) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvTitle: TextView = v.findViewById(R.id.tv_dialog_title)
        val tvContent: TextView = v.findViewById(R.id.tv_dialog_content)
        val btnOk: Button = v.findViewById(R.id.btn_dialog_ok)
        val ivClose: View = v.findViewById(R.id.iv_dialog_close)
        // Only "RECORD" and "CAPTURE" have their own wording; any other string falls back to 相机.
        val permissionName = when (permissionType) {
            "RECORD" -> {//录制视频的弹窗
                "录像"
            }
            "CAPTURE" -> {//拍照的弹窗
                "拍照"
            }
            else -> {//打开相机的弹窗
                "相机"
            }
        }
        tvTitle.text = "权限申请"
        var content = SpannableString("寻觅世界需要使用相机权限，以正常使用${permissionName}功能。\n\n请在设置-应用-权限中开启相机权限，以正常使用寻觅世界功能")
        // Offsets are end-exclusive and counted in the final string. With every name two
        // characters long, 27 to 35 lands exactly on 设置-应用-权限. A name of another length, or any
        // edit to the text before it, shifts the color off that path.
        content.setSpan(
            ForegroundColorSpan(Color.parseColor("#F7448F")),
            27,
            35,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvContent.text = content
        btnOk.text = "去设置"
        btnOk.setOnClickListener(
            SettingsDialogOkListener(
                dialog
            )
        )
        ivClose.setOnClickListener(
            PermissionDialogCloseListener(
                dialog
            )
        )
    }
}
