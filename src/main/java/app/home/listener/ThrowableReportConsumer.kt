package app.home.listener

import app.log.Logger
import io.reactivex.functions.Consumer

/**
 * Logs "Throwable:" followed by the message; the error goes no further than the log.
 */
object ThrowableReportConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        Logger.log("Throwable:" + e?.message)
    }
}
