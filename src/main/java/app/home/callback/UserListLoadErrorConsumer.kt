/*
 * Handles a failed user-list load. It clears the adapter's items and shows the activity's error
 * view as the empty view. It also re-enables load-more, stops the swipe-refresh spinner and logs
 * the throwable's message.
 */
package app.home.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity
import com.safframework.log.L
import io.reactivex.functions.Consumer

class UserListLoadErrorConsumer(private val activity: UserListActivity) : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        activity.adapter?.setNewData(null)
        activity.adapter?.setEmptyView(activity.getErrorView())
        activity.adapter?.loadMoreModule?.isEnableLoadMore = true
        activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
        L.d("Throwable:${e?.message}")
    }

}
