package app.home.listener

import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.NewResourceRequest
import app.response.UploadResponse
import app.util.IntentUtils
import app.util.RxJavaUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.functions.Consumer

/**
 * Posted to the UI thread by AvatarUploadCallback once an album photo is on OSS: registers it with
 * the server and adds the stored file to the mine page's photo list.
 */
class MineFilesLoadTask(
    private val callback: AvatarUploadCallback,
    private val request: NewResourceRequest
) : Runnable {
    override fun run() {
        val fragment = callback.compressor.fragment
        ApiClient.service.newResource(request)
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment, Lifecycle.Event.ON_DESTROY)))
            .subscribe(Consumer<UploadResponse> {
                if (it.code == "000") {
                    fragment.addData(it.data?.fileList ?: it.data?.files)
                } else {
                    IntentUtils.showToast(it.message)
                }
            }, NetworkErrorConsumer)
    }
}
