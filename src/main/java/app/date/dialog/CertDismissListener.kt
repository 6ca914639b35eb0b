/*
 * Dismisses the dialog it was built with; bound to the certification prompt's close icon.
 */
package app.date.dialog

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class CertDismissListener(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
    }

}
