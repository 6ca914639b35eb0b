/*
 * Forwards a swipe-to-refresh gesture to the activity's refresh(), the same call the reload button
 * makes.
 */
package app.home.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity

class MineDateUserListRefreshListener(private val activity: MineDateUserListActivity) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        activity.refresh()
    }

}
