/*
 * Shared error handler for request streams. It shows a fixed network toast and logs the
 * throwable's message, which may be null.
 */
package app.account.callback

import app.log.Logger
import app.util.IntentUtils
import io.reactivex.functions.Consumer

object NetworkErrorConsumer2 : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        IntentUtils.showToast("请检查网络")
        Logger.info("Throwable:" + throwable?.message)
    }

}
