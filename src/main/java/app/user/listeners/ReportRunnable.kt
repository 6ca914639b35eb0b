/*
 * Runs on the UI thread after an image upload and registers the uploaded resource with the server.
 * The request is tied to the report activity's ON_DESTROY, so it is disposed with that screen.
 * Replies go to ReportImageListHandler, which receives this runnable and its objectKey.
 */
package app.user.listeners

import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.NewResourceRequest
import app.util.applySchedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class ReportRunnable(
  val callback: UploadCallback,
  val request: NewResourceRequest,
  val objectKey: String?
) : Runnable {

  override fun run() {
    ApiClient.service.addNewResource(request)
      .compose(applySchedulers())
      .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(callback.owner.activity, Lifecycle.Event.ON_DESTROY)))
      .subscribe(ReportImageListHandler(this), ThrowableLogger2)
  }

}
