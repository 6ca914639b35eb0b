/*
 * Forwards the swipe-to-refresh gesture to CommonDateActivity.refresh, which starts the reload for
 * the list.
 */
package app.user.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.home.view.user.CommonDateActivity

class CommonDateRefreshListener(private val activity: CommonDateActivity) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.refresh()
    }
}
