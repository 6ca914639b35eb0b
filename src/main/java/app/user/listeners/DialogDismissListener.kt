/*
 * Click handler that dismisses the dialog it holds and does nothing else.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogDismissListener(val dialog: CustomDialog) : View.OnClickListener {
  override fun onClick(v: View?) {
    dialog.doDismiss()
  }
}
