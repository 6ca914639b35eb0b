/*
 * Ends a date from its confirmation dialog. It dismisses the dialog and calls operateDate with
 * "03" and the item's dateId. ApplyResultConsumer receives the reply and ErrorLogConsumer logs
 * failures.
 */
package app.date.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.date.CommonDateRequest
import app.util.applySchedulers
import com.kongzue.dialog.v3.CustomDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * Description: 点击确定请求接口，结束约会
 */
class ConfirmEndClickListener(val binder: EndContractDialogBinder, val dialog: CustomDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Dismissing first closes the dialog whether or not the request later succeeds.
        dialog.doDismiss()
        // AutoDispose ties the subscription to the fragment's activity, cast to AppCompatActivity,
        // and disposes it on ON_DESTROY, so a reply arriving after that is not delivered to
        // ApplyResultConsumer.
        ApiClient.service.operateDate(
            CommonDateRequest(
                "03",
                binder.owner.item.dateId.toString(),
                "", ""
            )
        )
            .compose(applySchedulers()).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        binder.owner.adapter.fragment.activity as AppCompatActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(
                ApplyResultConsumer(
                    this
                ), ErrorLogConsumer
            )
    }
}
