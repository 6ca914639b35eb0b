/*
 * Passes a swipe-to-refresh gesture on UserListActivity on to that activity's refresh() method.
 */
package app.home.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity

class UserListRefreshListener(private val activity: UserListActivity) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        activity.refresh()
    }

}
