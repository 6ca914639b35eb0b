/*
 * Click handler that only dismisses the dialog it was built with.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class CloseDialogListener(val dialog: CustomDialog) : View.OnClickListener {

  override fun onClick(v: View?) = dialog.doDismiss()

}
