/*
 * Handles any request failure by toasting a check-the-network hint and logging the throwable's
 * message.
 */
package app.home.callback

import app.util.IntentUtils

object NetworkErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        IntentUtils.showToast("请检查网络")
        com.safframework.log.L.d("Throwable:${throwable?.message}")
    }
}
