/*
 * Upgrade handler of the view-limit dialog. A remainingViews of 0 or more, with missing counted as
 * 0, opens the member dialog with code 0 alone. A negative count also passes the screen's gender,
 * and the dialog is dismissed afterwards.
 */
package app.user.listeners

import android.view.View
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.v3.CustomDialog

class OpenDetailClickListener(
  val parent: ViewLimitDialogBinder, val dialog: CustomDialog
) : View.OnClickListener {

  override fun onClick(v: View?) {
    if ((parent.userInfo.userInfo?.remainingViews ?: 0) >= 0) parent.owner.activity.startMemberDialogForResult(0)
    else {
      val context = parent.owner.activity
      context.startMemberDialogForResult(0, context.gender)
    }
    dialog.doDismiss()
  }

}
