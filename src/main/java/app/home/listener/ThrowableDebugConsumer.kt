package app.home.listener

import logging.Logger
import io.reactivex.functions.Consumer

object ThrowableDebugConsumer: Consumer<Throwable> {
    /**
     * Only the message is logged; the stack trace is dropped.
     */
    override fun accept(e: Throwable?) {
        Logger.log("Throwable:" + e?.message)
    }
}
