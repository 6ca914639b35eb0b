/*
 * Binds the only-title dialog layout for logout: it sets the question as the title, hides the OK
 * button, turns the weak-cancel button into the confirm action and lets the close icon just
 * dismiss.
 */
package app.home.callback

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.kongzue.dialog.v3.CustomDialog

/**
 * An object is enough because it keeps no state; each dialog arrives as an argument to onBind.
 */
object LogoutDialogBinder : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvDialogTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val btnDialogOk = v.findViewById<Button>(R.id.btn_dialog_ok)
        val btnDialogWeakCancel = v.findViewById<Button>(R.id.btn_dialog_weak_cancel)
        val ivDialogClose = v.findViewById<View>(R.id.iv_dialog_close)

        tvDialogTitle.text = "确定要退出登录吗？"
        btnDialogOk.visibility = View.GONE
        btnDialogWeakCancel.visibility = View.VISIBLE
        btnDialogWeakCancel.text = "确定"
        // The listener gets this dialog so it can dismiss it before logging out.
        btnDialogWeakCancel.setOnClickListener(LogoutConfirmClickListener(dialog))

        ivDialogClose.setOnClickListener(DialogDismissClickListener(dialog))
    }
}
