/*
 * Saves the uploaded avatar on the server: run() posts the NewResourceRequest through ApiClient,
 * sends the reply to AvatarUploadResultConsumer and sends errors to AvatarSaveErrorConsumer.
 */
package app.home.listener

import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.NewResourceRequest
import app.util.RxJavaUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class AvatarSaveRunnable(
    val avatarUploadCallback: AvatarUploadCallback2,
    private val request: NewResourceRequest
) :
    Runnable {
    override fun run() {
        // The call is tied to the fragment reached through the callback chain and disposed at its
        // ON_DESTROY, so no result reaches a destroyed fragment.
        ApiClient.getService()
            .newResource(request)
            .compose(RxJavaUtils.applySchedulers())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        avatarUploadCallback.compressConsumer.fragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(AvatarUploadResultConsumer(this), AvatarSaveErrorConsumer)
    }
}
