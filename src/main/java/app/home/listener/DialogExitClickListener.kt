/*
 * Exit button of a home dialog: it dismisses the dialog, then moves the whole activity task to the
 * background rather than finishing the activity.
 */
package app.home.listener

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogExitClickListener(
    private val activityHolder: HomeDialogBinder,
    private val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        activityHolder.activity.moveTaskToBack(true)
    }
}
