/*
 * Closes the given CustomDialog on click and does nothing else.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DismissClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.doDismiss()
    }
}
