/*
 * Handles a click on the own-photo preview's delete button. It finds the file id of the photo now
 * shown, asks the server to delete it, and finishes the activity only when the answer's code is
 * "000".
 */
package app.preview

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.XunmiApiManager
import app.request.DeleteResourceRequest
import app.response.BaseResponse
import app.util.IntentUtils
import app.util.RxJavaUtils
import app.util.ValidateUtil
import com.torrotix.xunmishijie.widget.preview.MinePreviewActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.functions.Consumer

/** The own-photo preview's delete button: deletes the shown file on the server, then closes. */
class DeleteButtonClickListener(private val activity: MinePreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Quick repeated clicks are dropped, so one tap sends at most one delete request.
        if (ValidateUtil.isRapidClick()) return
        // A missing list, an index out of range, or a missing file or id ends the click with no
        // request.
        val fileId = activity.previewInfos?.getOrNull(activity.currentIndex)?.file?.fileId ?: return
        XunmiApiManager.xunmiApi.deleteResource(DeleteResourceRequest(fileId))
            .compose(RxJavaUtils.maybeToMain())
            .`as`(AutoDispose.autoDisposable<BaseResponse>(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
            .subscribe(Consumer {
                // The server's message is shown whatever the code; request errors go to
                // MinePayErrorConsumer instead.
                IntentUtils.showToast(it.message)
                if (it.code == "000") activity.finish()
            }, MinePayErrorConsumer)
    }
}
