/*
 * Runs on the UI thread to send the NewResourceRequest for an uploaded avatar, moving the result
 * back to the main thread and tying the subscription to the owning activity. Replies go to
 * AvatarUploadResultConsumer and errors to NetworkErrorConsumer.
 */
package app.home.callback

import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.NewResourceRequest
import app.response.UploadResponse
import app.util.RxJavaUtils

class AvatarUploadRunnable(private val callback: AvatarUploadCallback,
                           private val upload: NewResourceRequest) : Runnable {

    override fun run() {
        val maybe = ApiClient.service.newResource(upload)
                .compose(RxJavaUtils.maybeToMain())
        val activity = callback.owner.activity
        // untilEvent is fixed to ON_DESTROY, so the else branch always runs and the request is
        // disposed when the activity is destroyed.
        val untilEvent: Lifecycle.Event? = Lifecycle.Event.ON_DESTROY
        // Dispose the request together with the activity's lifecycle
        val proxy: com.uber.autodispose.MaybeSubscribeProxy<UploadResponse> = if (untilEvent == null) {
            maybe.`as`(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(activity)))
        } else {
            maybe.`as`(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(activity, untilEvent)))
        }
        proxy.subscribe(AvatarUploadResultConsumer, NetworkErrorConsumer)
    }
}
