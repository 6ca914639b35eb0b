/*
 * On a failed wallet load, clears the list, shows the fragment's empty view, re-enables load-more
 * and stops the refresh spinner, then passes the error message to L.d.
 */
package app.home.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimine.WalletDetailContentFragment
import com.safframework.log.L
import io.reactivex.functions.Consumer

class WalletLoadErrorConsumer(private val fragment: WalletDetailContentFragment) : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        fragment.adapter?.setNewData(null)
        fragment.adapter?.setEmptyView(fragment.emptyView)
        // Load-more is turned back on even after the failure, so the user can try again.
        fragment.adapter?.loadMoreModule?.isEnableLoadMore = true
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
        L.d("Throwable:${e?.message}")
    }
}
