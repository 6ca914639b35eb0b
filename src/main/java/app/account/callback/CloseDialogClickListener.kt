/*
 * Click handler that dismisses the CustomDialog it was built with, ignoring which view was
 * clicked.
 */
package app.account.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class CloseDialogClickListener(val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
