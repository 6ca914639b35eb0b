/*
 * Click handler whose only effect is dismissing the dialog given at construction.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogCloseClickListener(private val dialog:CustomDialog) : View.OnClickListener {

    override fun onClick(view: View) = dialog.doDismiss()
}
