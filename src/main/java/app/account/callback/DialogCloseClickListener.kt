/*
 * Dismisses the given CustomDialog on any click; the gender dialog's close icon uses it.
 */
package app.account.callback

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class DialogCloseClickListener(private val dialog: CustomDialog) : View.OnClickListener {
  override fun onClick(v: View?) {
    dialog.doDismiss()
  }
}
