/*
 * Handles a failed load-more search request by marking the activity adapter's load-more as failed
 * and logging the error message.
 */
package app.ui.nearby.search

import com.torrotix.xunmishijie.home.view.xunminearby.SearchUserActivity
import com.safframework.log.L
import io.reactivex.functions.Consumer

class SearchErrorConsumer(private val activity: SearchUserActivity) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        activity.getAdapter()?.loadMoreModule?.loadMoreFail()
        L.d("Throwable:" + throwable?.message)
    }
}
