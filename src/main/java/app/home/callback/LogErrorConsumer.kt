/*
 * Logs only a failed stream's message, not its stack; a null message prints "null".
 */
package app.home.callback

import app.log.Logger
import io.reactivex.functions.Consumer

/**
 * LogErrorConsumer
 *
 * 错误信息
 *
 */
object LogErrorConsumer : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        Logger.log("Throwable:${error?.message}")
    }
}
