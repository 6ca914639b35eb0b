/*
 * Close-icon handler for the feedback dialog. It hides the keyboard for the input through the
 * owner's activity, then dismisses the dialog without sending anything.
 */
package app.user.listeners

import android.view.View
import android.widget.EditText
import com.kongzue.dialog.v3.CustomDialog

class FeedbackCancelClick(
    val owner: FeedbackDialogBinder,
    val input: EditText,
    val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.activity.hideKeyBoard(input)
        dialog.doDismiss()
    }
}
