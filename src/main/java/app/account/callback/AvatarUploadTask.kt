/*
 * Runnable that sends the avatar upload request through RxJavaUtils.maybeToMain and binds the
 * subscription to the source owner's activity, so it is disposed at ON_DESTROY. Success goes to
 * AvatarUploadConsumer, which reads this task's source, and errors go to NetworkErrorConsumer2.
 */
package app.account.callback

import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.NewResourceRequest
import app.util.RxJavaUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class AvatarUploadTask(
    val source: AvatarUploadCallback,
    private val request: NewResourceRequest
) : Runnable {

    override fun run() {
        ApiClient.instance.service.newResource(request)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(source.owner.activity, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(AvatarUploadConsumer(this), NetworkErrorConsumer2)
    }

}
