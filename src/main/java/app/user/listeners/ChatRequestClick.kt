/*
 * Dialog button handler that, on click, builds an order request from the current secret-chat flag
 * and sends it through generateOrder. The result goes to PaymentResultConsumer and errors go to
 * ErrorLogger. The subscription is tied to the UserDetailActivity and is disposed at ON_DESTROY.
 */
package app.user.listeners

import android.view.View
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.application.XunmiApplication
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.api.ApiClient
import app.request.GenerateOrderRequest
import app.util.AccountHelper
import app.util.applySchedulers
import kotlin.jvm.internal.Ref

class ChatRequestClick(
    val activity: UserDetailActivity,
    val secretChat: Ref.BooleanRef,
    val targetId: String,
    val extra: String
) : OnDialogButtonClickListener {

    override fun onClick(baseDialog: BaseDialog, v: View): Boolean {
        // secretChat is a shared Ref.BooleanRef read at click time, so it reflects changes made
        // after this listener was built. True gives type "z" with a null account id; false gives
        // "w" with the current account id.
        val type = if (secretChat.element) "z" else "w"
        val activityId = if (!secretChat.element) AccountHelper.getId(XunmiApplication.instance) else null
        val request = GenerateOrderRequest(type, activityId, targetId, activity.userId, null, null)

        ApiClient.service
            .generateOrder(request)
            .compose(applySchedulers())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(PaymentResultConsumer(this), ErrorLogger)

        // Returns false right away, without waiting for the asynchronous order request.
        return false
    }

}
