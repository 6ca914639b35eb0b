package app.ui.nearby.search

import com.torrotix.xunmishijie.home.view.xunminearby.NearbyContentFragment
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * Passes the OnLoadMoreListener callback onLoadMore() on to the fragment's loadMore().
 */
class NearbyLoadMoreListener(private val fragment: NearbyContentFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.loadMore()
    }
}
