/*
 * Decides, for a position, whether to ask the listener to load more items. Nothing happens while
 * loading is disabled or while a load is flagged as in progress, and this code never sets or
 * clears loading itself, so the caller must manage that flag.
 */
package adapter.loadmore

import adapter.listener.LoadMoreListener
import adapter.listener.LoadMoreListenerOwner
import com.chad.library.adapter.base.BaseQuickAdapter

class LoadMoreHelper(val adapter: BaseQuickAdapter<*, *>) : LoadMoreListenerOwner {
    var listener: LoadMoreListener? = null
    var loadMoreEnabled: Boolean = false
    var loading: Boolean = false
    var preLoadNumber: Int = 1

    // Notifies the listener once the position is at or below preLoadNumber
    fun loadMoreIfNeeded(position: Int) {
        if (!loadMoreEnabled || loading) {
            return
        }
        // With preLoadNumber 1, positions 0 and 1 fire the callback and position 2 does not; every
        // qualifying call fires again unless loading is set in between.
        if (position <= preLoadNumber) {
            listener?.onLoadMore()
        }
    }

    override fun setLoadMoreListener(listener: LoadMoreListener?) {
        this.listener = listener
    }
}
