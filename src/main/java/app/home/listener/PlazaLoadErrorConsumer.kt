/*
 * Handles a failed plaza load. It clears the adapter data, shows the fragment's error view as the
 * empty view, keeps load-more enabled, stops the refresh spinner and logs the message.
 */
package app.home.listener

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment
import app.log.Logger
import io.reactivex.functions.Consumer

/**
 * 描述 : 魅力广场页，查询接口失败处理
 */
class PlazaLoadErrorConsumer(private val fragment: XunmiPlazaFragment) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        fragment.adapter?.setNewData(null)
        fragment.adapter?.setEmptyView(fragment.getErrorView())
        fragment.adapter?.loadMoreModule?.isEnableLoadMore = true
        // When fragment.view is null, the safe calls skip the spinner reset.
        val swipe = fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        swipe?.isRefreshing = false
        Logger.log("Throwable:" + e?.message)
    }
}
