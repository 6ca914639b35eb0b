/*
 * On click, dismisses the dialog first, then finishes the activity held by the CertDialogBinder.
 */
package app.home.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogDismissFinishListener(
    private val binder: CertDialogBinder,
    private val dialog: CustomDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.doDismiss()
        binder.activity.finish()
    }

}
