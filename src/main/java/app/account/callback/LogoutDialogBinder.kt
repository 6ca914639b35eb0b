/*
 * Fills the custom logout dialog's layout. It sets a fixed title and a message asking whether to
 * quit an almost finished account registration, hides the OK button, and turns the weak cancel
 * button into the confirm button. Confirm goes to LogoutConfirmClickListener together with this
 * binder and the dialog, so that listener can reach the activity and dismiss the dialog. The close
 * icon only dismisses.
 */
package app.account.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.account.view.PersonalInfoSettingsActivity
import com.kongzue.dialog.v3.CustomDialog

class LogoutDialogBinder(val activity: PersonalInfoSettingsActivity) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvDialogTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val tvDialogContent = v.findViewById<TextView>(R.id.tv_dialog_content)
        val btnDialogOk = v.findViewById<Button>(R.id.btn_dialog_ok)
        val btnDialogWeakCancel = v.findViewById<Button>(R.id.btn_dialog_weak_cancel)
        val ivDialogClose = v.findViewById<View>(R.id.iv_dialog_close)
        tvDialogTitle.text = "温馨提示"
        tvDialogContent.text = "你已经快完成账号注册流程了，是否现在退出？"
        btnDialogOk.visibility = View.GONE
        btnDialogWeakCancel.visibility = View.VISIBLE
        btnDialogWeakCancel.text = "确定"
        btnDialogWeakCancel.setOnClickListener(LogoutConfirmClickListener(this, dialog))
        ivDialogClose.setOnClickListener(DismissDialogClickListener(dialog))
    }
}
