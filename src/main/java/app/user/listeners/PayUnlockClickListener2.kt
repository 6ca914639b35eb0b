/*
 * Paid-unlock button: it closes the options dialog and opens the pay dialog with the user's price.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**付费解锁监听*/
class PayUnlockClickListener2(private val binder: UnlockOptionsDialogBinder,private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.doDismiss()
        // The price is divided by 100 and shown with two decimals, so 1999 becomes "19.99元".
        binder.activity.showPayDialog("${String.format("%.2f", binder.activity.binding.userInfo?.price?.div(100.0f))}元", "01", "")
    }
}
