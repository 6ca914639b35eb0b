/*
 * Dismisses the dialog, then reaches the SignupClickListener through the binder and the consumer
 * to call the adapter's gotoSign with that listener's item and binding.
 */
package app.date.dialog

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class SignupConfirmListener(val binder: SignupDialogBinder, val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        binder.consumer.listener.adapter.gotoSign(binder.consumer.listener.dateInfo, binder.consumer.listener.binding)
    }
}
