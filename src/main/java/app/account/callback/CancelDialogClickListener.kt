/*
 * Dismisses the CustomDialog it was built with on any click, ignoring which view was tapped.
 */
package app.account.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class CancelDialogClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
    }
}
