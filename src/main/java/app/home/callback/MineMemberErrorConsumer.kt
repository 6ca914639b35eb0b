/*
 * Handles a failed member-list request by marking the adapter's load-more as failed and logging
 * the throwable's message.
 */
package app.home.callback

import com.torrotix.xunmishijie.home.view.xunmimine.MineMemberActivity
import com.safframework.log.L
import io.reactivex.functions.Consumer

class MineMemberErrorConsumer(private val activity: MineMemberActivity) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        activity.adapter?.loadMoreModule?.loadMoreFail()
        L.d("Throwable:" + throwable?.message)
    }
}
