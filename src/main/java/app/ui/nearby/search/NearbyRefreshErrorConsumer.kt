/*
 * Handles a failed refresh of the nearby list. It clears the adapter's data, shows the fragment's
 * error view as the empty view, re-enables load-more, stops the swipe spinner and logs the error.
 */
package app.ui.nearby.search

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunminearby.NearbyContentFragment
import com.safframework.log.L
import io.reactivex.functions.Consumer

class NearbyRefreshErrorConsumer(private val fragment: NearbyContentFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        fragment.getAdapter()?.setNewData(null)
        fragment.getAdapter()?.setEmptyView(fragment.getErrorView())
        fragment.getAdapter()?.loadMoreModule?.isEnableLoadMore = true
        // When the fragment's view is null, the safe call skips the spinner update.
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false

        L.d("Throwable:" + throwable?.message)
    }
}
