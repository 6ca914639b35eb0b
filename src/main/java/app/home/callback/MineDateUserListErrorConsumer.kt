package app.home.callback

import com.torrotix.xunmishijie.home.view.xunmimine.MineDateUserListActivity
import io.reactivex.functions.Consumer
import app.log.Logger

class MineDateUserListErrorConsumer(private val activity: MineDateUserListActivity) : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        // loadMoreFail() runs before logging and is skipped if adapter or loadMoreModule is null.
        activity.adapter?.loadMoreModule?.loadMoreFail()
        Logger.log("Throwable:${e?.message}")
    }

}
