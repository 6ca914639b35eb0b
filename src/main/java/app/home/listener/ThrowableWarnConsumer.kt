package app.home.listener

import app.log.Logger
import io.reactivex.functions.Consumer

/**
 * Only logs the error message, prefixed with "Throwable:", without rethrowing or showing anything.
 */
object ThrowableWarnConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        Logger.log("Throwable:" + e?.message)
    }
}
