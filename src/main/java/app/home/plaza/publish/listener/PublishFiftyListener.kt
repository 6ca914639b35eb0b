/*
 * Dismisses the dialog, then asks the host's activity to pay-publish the host's request with
 * amount 50. If host or activity is null, only the dismissal happens.
 */
package app.home.plaza.publish.listener

import android.view.View
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.kongzue.dialog.v3.CustomDialog

class PublishFiftyListener(private val option: PublishDialogBinder2, private val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
        option.host?.activity?.selectPayToPublish(option.host.request, 50)
    }
}
