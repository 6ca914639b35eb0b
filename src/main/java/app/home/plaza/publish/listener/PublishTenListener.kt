/*
 * On the paid button, dismisses the dialog and calls selectPayToPublish with the binder's request
 * and 10. If the activity is null, the call is skipped.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.kongzue.dialog.v3.CustomDialog

class PublishTenListener(private val binder: PublishDialogBinder, private val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()

        binder.request.activity?.selectPayToPublish(binder.request.request, 10)
    }
}
