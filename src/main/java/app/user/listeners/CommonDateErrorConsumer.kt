/*
 * Request-error handler for the date list: it marks loading more as failed, then logs the message.
 */
package app.user.listeners

import com.torrotix.xunmishijie.home.view.user.CommonDateActivity
import io.reactivex.functions.Consumer

class CommonDateErrorConsumer(private val activity: CommonDateActivity) : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
        // Does nothing when the adapter or its load-more module is null.
        activity.adapter?.loadMoreModule?.loadMoreFail()

        com.safframework.log.L.d("Throwable:" + throwable?.message)
    }
}
