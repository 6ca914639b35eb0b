/*
 * RxJava error callback that logs the Throwable's message; a null message logs as
 * "Throwable:null".
 */
package app.message.listeners

import app.log.Logger
import io.reactivex.functions.Consumer

object ThrowableLogConsumer:Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        Logger.log("Throwable:" + throwable?.message)
    }
}
