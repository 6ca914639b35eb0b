/*
 * On click, sends a collectUser request for the user shown in UserDetailActivity, delivers the
 * result on the main thread and ties the subscription to the activity's lifecycle. A reply goes to
 * ChatStatusResponseConsumer, which reaches the activity back through this listener. Errors are
 * only logged by ThrowableLogConsumer4.
 */
package app.user.listeners

import android.view.View
import androidx.lifecycle.Lifecycle
import com.torrotix.xunmishijie.home.view.user.UserDetailActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.api.XunmiApiManager
import app.request.user.CollectRequest
import app.util.RxJavaUtils
import app.util.ValidateUtil

class ChatPayRequestListener(
    val activity: UserDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Returns early when isRapidClick reports a rapid click, so such a tap sends no request.
        if (ValidateUtil.instance.isRapidClick()) return

        // The second argument is 1 only when isFree is exactly false; true, or a missing userInfo,
        // both give 2.
        val collectRequest = CollectRequest(
                activity.binding.userInfo?.userId,
                if (activity.binding.userInfo?.isFree == false)
                    1
                else
                    2
        )
        XunmiApiManager.xunmiApi.collectUser(collectRequest)
                .compose(RxJavaUtils.maybeToMain())
                .apply {
                    // The subscription is disposed at ON_DESTROY, so no reply reaches the consumer
                    // after the activity is destroyed.
                    AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
                            .run {
                                `as`(AutoDispose.autoDisposable(this))
                                        .subscribe(
                                                ChatStatusResponseConsumer(this@ChatPayRequestListener),
                                                ThrowableLogConsumer4
                                        )
                            }
                }
    }

}
