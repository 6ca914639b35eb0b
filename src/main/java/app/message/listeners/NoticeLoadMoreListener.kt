/*
 * Forwards the list adapter's load-more callback to the notice screen's loadMore method.
 */
package app.message.listeners

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.torrotix.xunmishijie.home.view.xunmimessage.NoticeActivity

/**
 * 加载更多监听
 */
class NoticeLoadMoreListener(val activity: NoticeActivity) : OnLoadMoreListener {
    override fun onLoadMore() {
        activity.loadMore()
    }
}
