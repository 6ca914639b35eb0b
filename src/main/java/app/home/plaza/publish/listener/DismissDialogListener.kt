/*
 * Click handler that dismisses the given CustomDialog. A null dialog throws at the !! operator.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DismissDialogListener(private val dialog: CustomDialog?) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog!!.doDismiss()
    }
}
