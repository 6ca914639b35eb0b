/*
 * Dismisses the CustomDialog it was built with on click; EndDateDialogBinder puts it on the close
 * icon.
 */
package app.date.dialog

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogCloseClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
