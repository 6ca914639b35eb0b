/*
 * Error path of the plaza list request: it marks load-more as failed when the adapter and module
 * exist, then logs the message.
 */
package app.home.listener

import com.torrotix.xunmishijie.home.view.XunmiPlazaFragment
import io.reactivex.functions.Consumer
import app.log.Logger

class PlazaLoadMoreErrorConsumer(private val fragment: XunmiPlazaFragment) : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        //失败数据
        fragment.adapter?.loadMoreModule?.loadMoreFail()
        Logger.e("Throwable:" + throwable?.message)
    }
}
