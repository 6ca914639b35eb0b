/*
 * Dismisses the CustomDialog it was built with, as the change-number dialog's close icon does.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogDismissClick(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.doDismiss()
    }

}
