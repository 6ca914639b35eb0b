package app.user.listeners

import com.torrotix.xunmishijie.home.view.user.CommonDateActivity
import e.j.a.a.a.e.k_2

class CommonDateLoadMoreListener(private val activity: CommonDateActivity) :
    k_2 {
    /**
     * Forwards callback a() to the activity's loadMore and holds no paging state itself.
     */
    override fun a() {
        activity.loadMore()
    }
}
