/*
 * Handles a failed notice load: it clears the NoticeActivity adapter's data, shows the activity's
 * error view as the empty view, re-enables load-more, stops the refresh spinner and logs the
 * error.
 */
package app.message.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.log.Logger
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.xunmimessage.NoticeActivity
import io.reactivex.functions.Consumer

class NoticeLoadErrorConsumer2 (private val activity: NoticeActivity):Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        activity.adapter?.setNewData(null)
        activity.adapter?.setEmptyView(activity.getErrorView())
        activity.adapter?.loadMoreModule?.isEnableLoadMore = true
        val layout: SwipeRefreshLayout? = activity.findViewById(R.id.swipe_refresh_layout)
        // Without this, the pull-to-refresh indicator keeps spinning after the failure.
        layout?.isRefreshing = false
        Logger.log("Throwable:" + throwable?.message)
    }
}
