/*
 * Click handler that calls doDismiss on its CustomDialog; LogoutDialogBinder attaches it to the
 * dialog's close icon.
 */
package app.account.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DismissDialogClickListener(val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
