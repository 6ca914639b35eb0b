/*
 * Closes the given dialog on click and does nothing else.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogCloseListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.doDismiss()
    }

}
