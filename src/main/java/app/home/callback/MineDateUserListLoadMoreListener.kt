package app.home.callback

import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * Forwards the listener callback onLoadMore() to the activity's loadMore().
 */
class MineDateUserListLoadMoreListener(private val activity: MineDateUserListActivity) : OnLoadMoreListener {

    override fun onLoadMore() {
        activity.loadMore()
    }

}
