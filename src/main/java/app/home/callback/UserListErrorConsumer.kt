/*
 * Handles a failed user list request by marking the adapter's load-more as failed, which is
 * skipped if the adapter is null, then logs the error message.
 */
package app.home.callback

import app.log.Logger
import com.torrotix.xunmishijie.home.view.xunmimine.UserListActivity
import io.reactivex.functions.Consumer

class UserListErrorConsumer(private val activity: UserListActivity) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        activity.adapter?.loadMoreModule?.loadMoreFail()
        Logger.log("Throwable:${e?.message}")
    }
}
