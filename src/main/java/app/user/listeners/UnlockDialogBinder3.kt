/*
 * Fills the album-unlock dialog on the user detail screen. The title shows the price in yuan. The
 * main button is wired to CertPageOpenClickListener, and the secondary button, made visible here,
 * leads to UnlockPayClickListener. The close icon dismisses the dialog. The pay listener gets this
 * binder and reaches the activity through it.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

/**
 * 用户详情页解锁相册的对话框：认证或付费解锁
 * */

class UnlockDialogBinder3(val activity: UserDetailActivity) :
    CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val tvDialogTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val btnDialogOk = v.findViewById<Button>(R.id.btn_dialog_ok)
        val btnDialogWeakCancel = v.findViewById<Button>(R.id.btn_dialog_weak_cancel)
        val ivDialogClose = v.findViewById<View>(R.id.iv_dialog_close)

        // The price is divided by 100 and shown with no decimals, so 1999 becomes 19.99 and reads
        // "20". If userInfo or price is null, the formatted text reads "null".
        val price = activity.binding.userInfo?.price?.div(100f)
        tvDialogTitle.text =
            "支付" + String.format("%.0f", price) + "元解锁用户相册？" + "认证女士可以免费解锁男士相册"

        btnDialogOk.text = "马上认证，免费解锁相册"
        btnDialogOk.setOnClickListener(CertPageOpenClickListener(dialog))
        btnDialogWeakCancel.visibility = View.VISIBLE
        btnDialogWeakCancel.text = "付费解锁(" + String.format("%.0f", price) + "元)"
        btnDialogWeakCancel.setOnClickListener(UnlockPayClickListener(this, dialog))
        ivDialogClose.setOnClickListener(DialogCloseClickListener2(dialog))
    }
}
