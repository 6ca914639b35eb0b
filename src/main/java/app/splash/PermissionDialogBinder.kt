/*
 * Fills the custom permission dialog's view with a title, a content text that has one colored
 * range, and an OK button label. OK is wired to GoSettingsClickListener and the close icon to
 * CancelClickListener. Both listeners receive this binder and the dialog, and they reach the
 * splash activity through the binder's activity property.
 */
package app.splash

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.SplashActivity
import com.kongzue.dialog.v3.CustomDialog

class PermissionDialogBinder(val activity: SplashActivity) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, view: View) {
        val tvTitle: TextView = view.findViewById(R.id.tv_dialog_title)
        val tvContent: TextView = view.findViewById(R.id.tv_dialog_content)
        val btOk: Button = view.findViewById(R.id.btn_dialog_ok)
        val ivClose: View = view.findViewById(R.id.iv_dialog_close)
        tvTitle.text = "权限申请"
        val spannableString = SpannableString("寻觅世界使用手机信息权限确定本机号码和设备ID，以保证账号登录的安全性，寻觅世界不会拨打其它号码或终止通话。\n\n请在设置-应用-权限中开启获取手机信息权限，以正常使用寻觅世界功能")
        // Color characters 58..66 of the content
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F7448F")), 58, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.text = spannableString
        btOk.text = "去设置"
        // Passing this binder lets the listener finish the same activity that showed the dialog.
        btOk.setOnClickListener(GoSettingsClickListener(this, dialog))
        ivClose.setOnClickListener(CancelClickListener(this, dialog))
    }
}
