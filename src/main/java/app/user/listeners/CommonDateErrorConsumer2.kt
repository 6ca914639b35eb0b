/*
 * Handles a failed list load for CommonDateActivity by clearing the adapter's data, showing the
 * activity's error view as the empty view, re-enabling load-more, stopping the swipe spinner and
 * logging the message.
 */
package app.user.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.R
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity
import com.safframework.log.L
import io.reactivex.functions.Consumer

class CommonDateErrorConsumer2(private val activity: CommonDateActivity) :
    Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        val adapter = activity.adapter
        // The list is emptied first so the error view set next replaces any rows from an earlier
        // load.
        adapter?.setNewData(null)

        adapter?.setEmptyView(activity.getErrorView())
        // Load-more is switched back on so a later scroll can try again after this failure.
        adapter?.loadMoreModule?.isEnableLoadMore = true

        activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.isRefreshing = false
        L.d("Throwable:" + t?.message)
    }
}
