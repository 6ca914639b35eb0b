/*
 * Builds the dialog shown once the day's privileges are used up. It offers to pay the user's price
 * to unlock the paid album and hands the pay button to PayClickListener.
 */
package app.user.listeners

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

internal class PaidUnlockDialogBinder(val activity: UserDetailActivity) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        val d_title = v.findViewById<View>(R.id.tv_dialog_title) as TextView
        val d_ok = v.findViewById<View>(R.id.btn_dialog_ok) as Button
        val d_cancel = v.findViewById<View>(R.id.iv_dialog_close)

        // The price is divided by 100 and formatted with no decimals, so a price of 1990 shows as
        // 20 here, while PayClickListener shows 19.90元.
        d_title.text = "你今天的特权已经使用完，是否支付${String.format("%.0f", activity.binding.userInfo?.price?.div(100f))}元解锁${activity.nickname}的付费相册"
        d_ok.text = "去支付"
        d_ok.setOnClickListener(PayClickListener(this, dialog))
        d_cancel.setOnClickListener(CancelDialogClickListener(dialog))

    }

}
