/*
 * Dismisses the dialog, then opens the activity's pay dialog with the fixed arguments "10.00元",
 * "02" and "wechatNum".
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class PayTenYuanClick(
    val owner: PaymentDialogBinder,
    val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        owner.owner.activity.showPayDialog("10.00元", "02", "wechatNum")
    }

}
