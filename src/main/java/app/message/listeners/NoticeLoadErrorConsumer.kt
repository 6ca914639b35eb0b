/*
 * Handles a failed load-more request on the notice screen: it marks the adapter's load-more as
 * failed, then logs the error message, printing "null" if there is none.
 */
package app.message.listeners

import com.torrotix.xunmishijie.home.view.xunmimessage.NoticeActivity
import io.reactivex.functions.Consumer
import app.log.Logger

/**
 * 加载失败事件处理
 */
class NoticeLoadErrorConsumer(val activity: NoticeActivity) : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable?) {
        activity.adapter?.loadMoreModule?.loadMoreFail()
        Logger.log("Throwable:${throwable?.message}")
    }
}
