/*
 * Closes the paid-unlock dialog and opens the pay dialog with code 01 and the price divided by 100
 * to two decimals, so 1990 becomes 19.90元.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

internal class PayClickListener(private val binder: PaidUnlockDialogBinder, private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        binder.activity.showPayDialog("${String.format("%.2f", binder.activity.binding.userInfo?.price?.div(100f))}元", "01", "")
    }
}
