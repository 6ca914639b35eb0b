package app.ui.nearby.search

import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity
import e.j.a.a.a.e.k_2

/**
 * Passes the k_2 callback a() on to the activity's loadMore().
 */
class SearchLoadMoreListener(private val activity: SearchUserActivity) : k_2 {
    override fun a() {
        activity.loadMore()
    }
}
