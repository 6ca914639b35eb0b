/*
 * Closes the VIP dialog, then opens the pay dialog with "01" and the album price at two decimals
 * plus "元", the same as UnlockPayClickListener. For example, a price of 500 becomes "5.00元".
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**
 * 用户详情跳转的VIP弹窗内的点击支付按钮逻辑
 * */
class VipPayClickListener(
    private val binder: VipDialogBinder,
    private val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        val activity = binder.activity
        val price = activity.binding.userInfo?.price?.div(100f)
        val priceStr = String.format("%.2f", price) + "元"
        activity.showPayDialog(priceStr, "01", "")
    }
}
