/*
 * Click listener that only dismisses its CustomDialog, used as the microphone dialog's close icon.
 */
package app.message.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class MicDialogDismissClickListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.doDismiss()
    }

}
