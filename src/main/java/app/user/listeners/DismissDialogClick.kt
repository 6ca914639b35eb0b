/*
 * Click listener that dismisses its CustomDialog and ignores the clicked view.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DismissDialogClick(val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.doDismiss()
    }

}
