/*
 * Runs on the UI thread after an OSS upload. It registers the uploaded object through newResource
 * and passes the reply to SendImageResponseConsumer. The call is disposed when ChatActivity
 * reaches ON_DESTROY, and errors are only logged.
 */
package app.message.listeners

import androidx.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.api.XunmiApiManager
import app.request.NewResourceRequest
import app.util.RxJavaUtils

class UploadCompleteRunnable(val listener: OssUploadCallback,private val request: NewResourceRequest) : Runnable {
    override fun run() {
        XunmiApiManager.xunmiApi.newResource(request).compose(RxJavaUtils.maybeToMain()).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(listener.uploader.chatActivity, Lifecycle.Event.ON_DESTROY))).
        subscribe(SendImageResponseConsumer(this), ThrowableLogConsumer2)
    }
}
