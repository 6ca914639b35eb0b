/*
 * Closes the given dialog when its view is clicked, with no other effect.
 */
package app.account.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogCloseClick(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
    }
}
