package app.ui.nearby.search

import com.torrotix.xunmishijie.home.view.xunminearby.NearbyContentFragment
import e.j.a.a.a.e.k_2

/**
 * Passes the k_2 callback a() on to the fragment's loadMore().
 */
class NearbyLoadMoreListener(private val fragment: NearbyContentFragment) : k_2 {
    override fun a() {
        fragment.loadMore()
    }
}
