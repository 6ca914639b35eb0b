package app.home.callback

import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class UserListLoadMoreListener(private val activity: UserListActivity) : OnLoadMoreListener {
    /**
     * Forwards the load-more callback to activity.loadMore(), with no rapid-click guard.
     */
    override fun onLoadMore() {
        activity.loadMore()
    }
}
