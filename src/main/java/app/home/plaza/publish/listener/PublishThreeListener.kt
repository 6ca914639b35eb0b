/*
 * On the membership button, dismisses the dialog and then opens the member dialog on the request's
 * activity. If that activity is null, only the dismissal happens.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.kongzue.dialog.v3.CustomDialog

class PublishThreeListener(private val binder: PublishDialogBinder, private val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
        // Index 3 is passed unchanged to showMemberDialog.
        binder.request.activity?.showMemberDialog(3)
    }
}
