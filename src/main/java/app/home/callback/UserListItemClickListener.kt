/*
 * Handles taps on the collect and block buttons inside user-list rows. After a rapid-click guard,
 * each tap reads the row's user from the activity's adapter and sends a toggle request through
 * ApiClient with applySchedulers. The subscription is tied to the activity's lifecycle. Success
 * goes to a consumer that receives this listener and the row position so it can update that row,
 * and each request type has its own error consumer.
 */
package app.home.callback

import android.view.View
import androidx.lifecycle.Lifecycle
import app.api.ApiClient
import app.request.user.CollectRequest
import app.request.user.PullIntoBlackRequest
import app.util.ValidateUtil
import app.util.applySchedulers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.AutoDispose

class UserListItemClickListener(val activity: UserListActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        when(view.id){
            R.id.ll_to_collect-> {
                // A quick repeated tap returns before any request is built, so one burst of taps
                // sends one toggle.
                if (ValidateUtil.getInstance().isRapidClick) {
                    return
                }
                //收藏
                val userId =
                    activity.adapter?.getItem(position)?.userId
                // type is 1 only when isCollect is false. It is 2 when isCollect is true, and also
                // when the item or its flag is null.
                val type = if (activity.adapter
                        ?.getItem(position)?.isCollect == false
                ) 1 else 2
                val request = CollectRequest(userId, type)
                // AutoDispose ends the subscription at ON_DESTROY, so the result consumers do not
                // run against a destroyed activity.
                ApiClient.service.collect(request).compose(applySchedulers())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(UserListToggleConsumer(this, position), ThrowableLogConsumer5)

            }
            R.id.ll_to_black->{
                if (ValidateUtil.getInstance().isRapidClick) {
                    return
                }
                //拉黑
                if (activity.adapter
                        ?.getItem(position)?.isBlack == true
                ) {
                    val userId =
                        activity.adapter
                            ?.getItem(position)?.userId
                    val request = PullIntoBlackRequest(userId, 2)
                    ApiClient.service.pullIntoBlack(request).compose(applySchedulers())
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(UserListCancelFollowConsumer(this, position), ThrowableLogConsumer32)
                } else {
                    val userId =
                        activity.adapter
                            ?.getItem(position)?.userId
                    val request = PullIntoBlackRequest(userId, 1)
                    ApiClient.service.pullIntoBlack(request).compose(applySchedulers())
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(UserListFollowConsumer(this, position), ThrowableLogConsumer4)
                }
            }
        }
    }

}
