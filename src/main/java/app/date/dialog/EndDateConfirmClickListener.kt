/*
 * Confirms ending a date. The dialog is dismissed first, then an operateDate request with code
 * "03" and the item's date id is sent. EndDateResultConsumer takes the reply and
 * ThrowableLogConsumer takes errors. Both the item and the activity used as the ON_DESTROY
 * disposal scope are reached through binder.owner, the DateEndDialogClickListener that opened the
 * dialog.
 */
package app.date.dialog

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.request.date.CommonDateRequest
import app.response.BaseResponse
import app.util.RxJavaUtils
import com.kongzue.dialog.v3.CustomDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class EndDateConfirmClickListener(val binder: EndDateDialogBinder, private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.doDismiss()
        binder.owner.item.let { item ->
            val commonDateRequest = CommonDateRequest("03", item.dateId.toString(), "", "")
            XunmiApiManager.xunmiApi.operateDate(commonDateRequest)
                .compose(RxJavaUtils.maybeToMain<BaseResponse>())
                .`as`(
                    AutoDispose.autoDisposable<BaseResponse>(
                        AndroidLifecycleScopeProvider.from(binder.owner.adapter.activity, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe(EndDateResultConsumer(this), ThrowableLogConsumer)
        }
    }
}
