package app.home.listener

import app.log.Logger
import io.reactivex.functions.Consumer

/**
 * Writes "Throwable:" plus the error message to Logger, with no other handling.
 */
object ThrowableEchoConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        Logger.log("Throwable:" + e?.message)
    }
}
