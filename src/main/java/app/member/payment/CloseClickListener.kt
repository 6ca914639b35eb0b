/*
 * Close button handler that dismisses the dialog and ends its activity with RESULT_OK.
 */
package app.member.payment

import android.app.Activity
import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class CloseClickListener(
    val binder: MemberDialogBinder,
    val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
        // setResult must come before finish for the result to reach the caller.
        binder.activity.setResult(Activity.RESULT_OK)
        binder.activity.finish()
    }
}
