/*
 * Logs the message of each error an RxJava2 stream hands it; a null throwable logs "null".
 */
package app.message.listeners

import io.reactivex.functions.Consumer
import app.log.Logger

/**
 * RxJava2 异常处理
 */
object ChatThrowableLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        Logger.log("Throwable:${throwable?.message}")
    }
}
