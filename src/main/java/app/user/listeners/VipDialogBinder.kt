/*
 * Fills the VIP album dialog on the user detail screen. The title names the user by nickname. The
 * main button leads to the membership dialog through VipDialogClickListener. The secondary button
 * shows the price and leads to VipPayClickListener, and the close icon dismisses the dialog. Both
 * listeners receive this binder and the dialog, and they reach the activity through the binder.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

/**
 * 用户详情页VIP弹窗逻辑
 * */

class VipDialogBinder(val activity: UserDetailActivity) :
    CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val tvDialogTitle = v.findViewById<TextView>(R.id.tv_dialog_title)
        val btnDialogOk = v.findViewById<Button>(R.id.btn_dialog_ok)
        val btnDialogWeakCancel = v.findViewById<Button>(R.id.btn_dialog_weak_cancel)
        val ivDialogClose = v.findViewById<View>(R.id.iv_dialog_close)

        tvDialogTitle.text = "解锁" + activity.nickname + "的付费相册"
        btnDialogOk.text = "成为会员，免费解锁相册"
        btnDialogOk.setOnClickListener(
            VipDialogClickListener(
                this,
                dialog
            )
        )
        btnDialogWeakCancel.visibility = View.VISIBLE
        // This uses the same rounding as the unlock dialog: 1999 / 100 = 19.99 is shown as "20",
        // while the pay dialog later shows two decimals.
        val price = activity.binding.userInfo?.price?.div(100f)
        btnDialogWeakCancel.text = "付费解锁(" + String.format("%.0f", price) + "元)"
        btnDialogWeakCancel.setOnClickListener(VipPayClickListener(this, dialog))
        ivDialogClose.setOnClickListener(
            DialogDismissClickListener2(
                dialog
            )
        )
    }
}
