/*
 * Submits one uploaded image's object key to the app server and hands the reply to
 * ImageListConsumer.
 */
package app.home.plaza.publish.listener

import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.NewResourceRequest
import app.util.applySchedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * 描述：把已上传的图片提交到服务器
 */
internal class ImageUploadRunnable(val owner: OssUploadCallback, private val request: NewResourceRequest) : Runnable {

    override fun run() {
        // The subscription is disposed at the publish activity's ON_DESTROY, and
        // ThrowableLogConsumer only logs errors.
        ApiClient.getService().uploadImageList(request).compose(applySchedulers())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner.owner.activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(ImageListConsumer(this), ThrowableLogConsumer)
    }
}
