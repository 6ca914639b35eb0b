/*
 * Error path of the notice-count request. It clears the list, shows the fragment's error view as
 * the empty view, re-enables load-more and stops the refresh spinner.
 */
package app.message.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageNoticeFragment
import com.safframework.log.L
import io.reactivex.functions.Consumer

class MessageNoticeErrorConsumer(private val fragment: MessageNoticeFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        fragment.adapter?.setNewData(null)
        fragment.adapter?.setEmptyView(fragment.getErrorView())
        fragment.adapter?.loadMoreModule?.isEnableLoadMore = true
        // If the fragment has no view, the spinner step is skipped.
        fragment.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
        L.d("Throwable:" + throwable?.message)
    }
}
