/*
 * Connects the swipe-to-refresh gesture to the fragment's refresh, the same call the retry click
 * listener makes after its rapid-click check.
 */
package app.message.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.home.view.xunmimessage.MessageNoticeFragment

class MessageNoticeRefreshListener(private val fragment: MessageNoticeFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.refresh()
    }
}
