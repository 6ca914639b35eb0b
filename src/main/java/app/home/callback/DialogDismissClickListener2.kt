/*
 * Click listener that dismisses the CustomDialog it was created with, whichever view is clicked.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogDismissClickListener2(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
    }
}
