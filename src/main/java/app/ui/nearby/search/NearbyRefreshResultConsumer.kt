/*
 * Handles a refresh response for the nearby list. Code "000" passes the data to setData with true;
 * otherwise the message is toasted.
 */
package app.ui.nearby.search

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.response.BaseResponse2
import app.util.IntentUtils
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunminearby.NearbyContentFragment
import io.reactivex.functions.Consumer

class NearbyRefreshResultConsumer(private val fragment: NearbyContentFragment) : Consumer<BaseResponse2> {
    override fun accept(response: BaseResponse2?) {
        if (response?.code == "000") {
            fragment.setData(true, response.data)
        } else {
            IntentUtils.showToast(response?.message)
        }
        // This runs on both branches, so load-more is re-enabled and the refresh spinner stops
        // even when the server reports an error.
        fragment.getAdapter()?.loadMoreModule?.isEnableLoadMore = true
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
    }
}
