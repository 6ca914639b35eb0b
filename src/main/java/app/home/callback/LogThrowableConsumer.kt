/*
 * Same as LogErrorConsumer: logs the error message with a prefix and drops the stack trace.
 */
package app.home.callback

import app.log.Logger
import io.reactivex.functions.Consumer

/**
 * LogThrowableConsumer
 *
 * 错误日志
 *
 */
object LogThrowableConsumer : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        Logger.log("Throwable:${error?.message}")
    }
}
