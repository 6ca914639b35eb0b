/*
 * Deletes a report image on the server when its delete icon is tapped. Only clicks on iv_img_del
 * whose entry has a non-null fileid send a DeleteResourceRequest. The response goes to
 * DeleteImageResultConsumer, which calls removeData with the tapped position on success. Errors go
 * to DeleteImageErrorLogger.
 */
package app.user.listeners

import android.view.View
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.UserReportActivity
import app.api.ApiClient
import app.request.DeleteResourceRequest
import app.util.applySchedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * 举报页面，图片删除按钮的监听器。
 * */
class DeleteImageClickListener(val activity: UserReportActivity) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.iv_img_del) {
            // An entry with a null fileid is skipped silently and stays in the list.
            activity.imageData[position].fileid?.also { fileId ->
                val request = DeleteResourceRequest(fileId)
                // The request carries only the fileid; the position travels in the result consumer
                // instead.
                val observable = ApiClient.service.deleteResource(request)
                    .compose(applySchedulers())
                // 请求随 Activity 销毁而取消
                observable.`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)
                    )
                )
                    .subscribe(
                        DeleteImageResultConsumer(this, position),
                        DeleteImageErrorLogger
                    )
            }
        }
    }
}
