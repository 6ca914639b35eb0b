/*
 * Handles a failed load-more request on the nearby list by marking the adapter's load-more as
 * failed and logging the error message.
 */
package app.ui.nearby.search

import com.torrotix.xunmishijie.home.view.xunminearby.NearbyContentFragment
import com.safframework.log.L
import io.reactivex.functions.Consumer

class NearbyLoadErrorConsumer(private val fragment: NearbyContentFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        fragment.getAdapter()?.loadMoreModule?.loadMoreFail()
        L.d("Throwable:" + throwable?.message)
    }
}
