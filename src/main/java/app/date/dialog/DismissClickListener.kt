/*
 * Dismisses the dialog it holds; used as the close handler of the signup confirmation dialog.
 */
package app.date.dialog

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DismissClickListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }

}
