package app.ui.nearby.search

import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity
import e.u.b.c_2
import io.reactivex.functions.Consumer

class SearchFirstErrorConsumer(private val activity: SearchUserActivity) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        // A failed first page clears old results and shows the empty view.
        activity.getAdapter()?.setNewData(null)
        activity.getAdapter()?.setEmptyView(activity.getEmptyView())
        activity.getAdapter()?.loadMoreModule?.c(true)

        c_2.a("Throwable:" + throwable?.message)
    }
}
