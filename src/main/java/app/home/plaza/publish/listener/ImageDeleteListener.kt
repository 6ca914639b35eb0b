/*
 * Handles taps on child views of image rows on the publish screen. Only the R.id.iv_img_del view
 * acts, and images without a fileId are skipped. For any other image it sends deleteResource with
 * that fileId and scopes the call to the activity until ON_DESTROY. The outcome goes to
 * ImageDeleteConsumer together with the tapped imageData entry.
 */
package app.home.plaza.publish.listener

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.DeleteResourceRequest
import app.util.applySchedulers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmiplaza.PlazaPublishActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ImageDeleteListener(val activity: PlazaPublishActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        if (view.id == R.id.iv_img_del) {
            // position indexes activity.imageData directly, so the adapter's rows must stay in the
            // same order and count as that list. The entry itself is captured now because the list
            // may shift before the server answers.
            activity.imageData[position].fileId?.let { it ->
                val deleteResourceRequest = DeleteResourceRequest(it)
                val single = ApiClient.service.deleteResource(deleteResourceRequest).compose(applySchedulers())
                val event: Lifecycle.Event? = Lifecycle.Event.ON_DESTROY
                val proxy = if (event == null) {
                    single.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                } else {
                    single.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, event)))
                }
                // The tapped image goes to ImageDeleteConsumer, which finds where it is once the
                // server answers; errors go to ImageErrorConsumer.
                proxy.subscribe(ImageDeleteConsumer(this, activity.imageData[position]), ImageErrorConsumer)
            }
        }
    }
}
