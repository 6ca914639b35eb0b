package app.home.callback

import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity
import e.j.a.a.a.e.k_2

class UserListLoadMoreListener(private val activity: UserListActivity) : k_2 {
    /**
     * Forwards the load-more callback to activity.loadMoreOf, with no rapid-click guard.
     */
    override fun a() {
        activity.loadMoreOf()
    }
}
