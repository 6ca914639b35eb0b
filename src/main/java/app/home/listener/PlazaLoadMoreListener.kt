package app.home.listener

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment

/** Asks the plaza tab for the next page of dates when the list reaches its end. */
class PlazaLoadMoreListener(private val fragment: XunmiPlazaFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.loadMore()
    }
}
