package app.home.listener

import app.log.Logger
import io.reactivex.functions.Consumer

/**
 * Records the throwable's message through Logger.log, prefixed "Throwable:", and swallows the
 * error.
 */
object ThrowableLogConsumer2: Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        Logger.log("Throwable:" + e?.message)
    }
}
