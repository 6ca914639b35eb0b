/*
 * Forwards the adapter's load-more callback to CommonDateActivity.loadMore, which handles the
 * paging.
 */
package app.user.listeners

import com.torrotix.xunmishijie.home.view.user.CommonDateActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class CommonDateLoadMoreListener(private val activity: CommonDateActivity) :
    OnLoadMoreListener {
    override fun onLoadMore() {
        activity.loadMore()
    }
}
