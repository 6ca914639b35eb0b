/*
 * Dismisses the unlock dialog, then opens the activity's pay dialog with "01", an empty third
 * argument and the price at two decimals plus "元". For example, 1999 gives "19.99元", while the
 * dialog button showed "20".
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class UnlockPayClickListener(
    private val binder: UnlockDialogBinder3,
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
