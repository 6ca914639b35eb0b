/*
 * Click listener that only dismisses the CustomDialog it was given.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class CloseDialogClick(val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }

}
