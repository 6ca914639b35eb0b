package app.home.callback

import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity
import e.j.a.a.a.e.k_2

/**
 * Forwards the listener callback a() to the activity's loadMore().
 */
class MineDateUserListLoadMoreListener(private val activity: MineDateUserListActivity) : k_2 {

    override fun a() {
        activity.loadMore()
    }

}
