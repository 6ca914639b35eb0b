/*
 * Fills a shared modal layout with the camera permission request. Confirm dismisses the dialog and
 * opens the app's system settings page; close only dismisses. Being an object, it keeps no state,
 * so each bind builds fresh listeners around the dialog passed in.
 */
package app.home.callback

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
 * CameraPermissionDialogBinder
 *
 * 权限申请
 *
 */
object CameraPermissionDialogBinder : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, rootView: View) {
        val title = rootView.findViewById<TextView>(R.id.tv_dialog_title)
        val content = rootView.findViewById<TextView>(R.id.tv_dialog_content)
        val confirm = rootView.findViewById<Button>(R.id.btn_dialog_ok)
        val close = rootView.findViewById<View>(R.id.iv_dialog_close)

        title.text = "权限申请"
        val forSpan = SpannableString("寻觅世界需要使用相机权限，以正常使用人脸识别功能。\n\n请在设置-应用-权限中开启相机权限，以正常使用寻觅世界功能")
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#F7448F"))
        // Indices are UTF-16 positions in the text above, end exclusive, so characters 27 through
        // 34 get the color; editing the text moves the highlight.
        forSpan.setSpan(colorSpan1, 27, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.text = forSpan
        confirm.text = "去设置"
        confirm.setOnClickListener(OpenSettingsListener(dialog))
        close.setOnClickListener(DismissCameraDialogListener(dialog))
    }
}
