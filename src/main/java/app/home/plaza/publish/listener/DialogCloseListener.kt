/*
 * Dismisses the held CustomDialog on click. PublishDialogBinder attaches it to the close icon.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogCloseListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
    }
}
