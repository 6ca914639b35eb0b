/*
 * Click handler that dismisses the dialog it was built with on every tap.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogDismissClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
