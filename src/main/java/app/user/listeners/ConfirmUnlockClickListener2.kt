/*
 * Confirm button of the privilege-unlock tip: it closes that dialog, then calls gotoApplyForWeChat
 * on the activity held by the binder that created it.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

/**次数解锁功能的监听*/
class ConfirmUnlockClickListener2(private val tipBinder: CertTipDialogBinder,private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.doDismiss()
        tipBinder.activity.gotoApplyForWeChat()
    }
}
