/*
 * Handles the confirm button of the delete dialog. It closes the dialog, then sends operateDate
 * for the popup's dateid. It passes the result to DeleteResultConsumer, which reaches the popup
 * again through this listener's public actions field. Failures go to ErrorLogConsumer. The popup,
 * its activity and its adapter are all reached through actions.host.popup.
 */
package app.home.plaza.publish.listener

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.date.CommonDateRequest
import app.util.applySchedulers
import com.kongzue.dialog.v3.CustomDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class ConfirmDeleteClickListener(val actions: DeleteDialogBinder, private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        // Because the dialog is dismissed before the request is built, it closes whether the call
        // later succeeds, fails or is disposed.
        dialog.doDismiss()
        // 发送删除请求
        val request = CommonDateRequest("02",
            actions.host.popup.dateid, "", "")
        // Sends operateDate with "02" and popup.dateid, disposed once the activity reaches
        // ON_DESTROY.
        val single = ApiClient.service.operateDate(request).compose(applySchedulers())
        val activity = actions.host.popup.activity
        val event: Lifecycle.Event? = Lifecycle.Event.ON_DESTROY
        val proxy = if (event == null) {
            single.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
        } else {
            single.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, event)))
        }
        proxy.subscribe(DeleteResultConsumer(this), ErrorLogConsumer)
    }
}
