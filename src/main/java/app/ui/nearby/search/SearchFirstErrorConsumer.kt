/*
 * Handles a failed first-page search. It clears the result data, shows the activity's empty view,
 * re-enables load-more and logs the error message.
 */
package app.ui.nearby.search

import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity
import com.safframework.log.L
import io.reactivex.functions.Consumer

class SearchFirstErrorConsumer(private val activity: SearchUserActivity) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        activity.getAdapter()?.setNewData(null)
        activity.getAdapter()?.setEmptyView(activity.getEmptyView())
        activity.getAdapter()?.loadMoreModule?.isEnableLoadMore = true

        L.d("Throwable:" + throwable?.message)
    }
}
