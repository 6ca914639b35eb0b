/*
 * Reloads the nearby list when the user pulls to refresh, by calling loadData(false) on the
 * fragment.
 */
package app.ui.nearby.search

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.home.view.xunminearby.NearbyContentFragment

class NearbyRefreshListener(private val fragment: NearbyContentFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.loadData(false)
    }
}
