/*
 * Dismisses its CustomDialog on any click, just as DialogCloseClickListener2 does.
 */
package app.account.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogDismissClickListener2(
    private val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
