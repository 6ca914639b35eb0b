/*
 * A stateless error handler for Rx subscriptions that logs the throwable's message at debug level
 * and does nothing else.
 */
package app.account.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

object LogErrorConsumer : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        L.d("Throwable:" + throwable?.message)
    }
}
