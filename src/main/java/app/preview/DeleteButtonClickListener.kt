package app.preview

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.DeleteResourceRequest
import app.response.BaseResponse
import app.util.IntentUtils
import app.util.ValidateUtil
import app.util.applySchedulers
import com.safframework.log.L
import com.torrotix.xunmishijie.widget.preview.MinePreviewActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.functions.Consumer

/**
 * 我的照片预览：删除当前这张照片，成功后关闭预览（我的页面回到前台时重新加载照片）。
 */
class DeleteButtonClickListener(private val activity: MinePreviewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        //防重复点击
        if (ValidateUtil.isRapidClick()) {
            return
        }
        val file = activity.previewInfos?.getOrNull(activity.currentIndex)?.file ?: return
        ApiClient.service.deleteResource(DeleteResourceRequest(file.fileid ?: file.fileId))
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
            .subscribe(Consumer<BaseResponse> {
                IntentUtils.showToast(it?.message)
                if (it?.code == "000") activity.finish()
            }, Consumer<Throwable> { L.d("Throwable:" + it?.message) })
    }
}
