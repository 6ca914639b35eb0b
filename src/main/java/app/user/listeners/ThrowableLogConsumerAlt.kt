/*
 * Behaves like ThrowableLogConsumer4: logs only the message, so the stack trace is not logged.
 */
package app.user.listeners

import app.log.Logger
import io.reactivex.functions.Consumer

object ThrowableLogConsumerAlt : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Logger.log("Throwable:" + t?.message)
    }
}
