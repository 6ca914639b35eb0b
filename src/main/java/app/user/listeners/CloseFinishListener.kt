/*
 * Dismisses the view-limit dialog, and also finishes the detail screen when remainingViews is -1
 * or below; a missing value counts as 0.
 */
package app.user.listeners

import android.view.View
import com.kongzue.dialog.v3.CustomDialog

class CloseFinishListener(
  val parent: ViewLimitDialogBinder,
  val dialog: CustomDialog
) : View.OnClickListener {

  override fun onClick(v: View?) {
    dialog.doDismiss()
    if ((parent.userInfo.userInfo?.remainingViews ?: 0) <= -1) parent.owner.activity.finish()
  }

}
