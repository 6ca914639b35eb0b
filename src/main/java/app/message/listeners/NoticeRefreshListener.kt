/*
 * Forwards the swipe-to-refresh gesture to the notice screen's refresh method, the same entry
 * point the reload button uses.
 */
package app.message.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.home.view.xunmimessage.NoticeActivity

/**
 * 刷新数据监听
 */
class NoticeRefreshListener(val activity: NoticeActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.refresh()
    }
}
