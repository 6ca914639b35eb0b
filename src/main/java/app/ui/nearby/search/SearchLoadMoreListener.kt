package app.ui.nearby.search

import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * Passes the OnLoadMoreListener callback onLoadMore() on to the activity's loadMore().
 */
class SearchLoadMoreListener(private val activity: SearchUserActivity) : OnLoadMoreListener {
    override fun onLoadMore() {
        activity.loadMore()
    }
}
