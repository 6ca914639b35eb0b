/*
 * When the adapter's load-more module asks for another page, it delegates to the fragment's
 * loadMoreData.
 */
package app.home.callback

import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailContentFragment

class WalletRefreshListener(private val fragment: WalletDetailContentFragment) :
        com.chad.library.adapter.base.listener.OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.loadMoreData()
    }
}
