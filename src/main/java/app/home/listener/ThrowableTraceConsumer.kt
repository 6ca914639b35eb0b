package app.home.listener

import app.log.Logger
import io.reactivex.functions.Consumer

/**
 * Passes the throwable's message, after a "Throwable:" prefix, to Logger and does nothing else.
 */
object ThrowableTraceConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        Logger.log("Throwable:" + e?.message)
    }
}
