/*
 * Closes the given CustomDialog on any click, whichever view was clicked.
 */
package app.home.listener

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DismissDialogClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
