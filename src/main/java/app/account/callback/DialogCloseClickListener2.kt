/*
 * Click listener that dismisses the CustomDialog it was given, whatever view was clicked.
 */
package app.account.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogCloseClickListener2(
    private val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
