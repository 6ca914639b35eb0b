/*
 * Logs the message of each RxJava2 error it receives; a null throwable logs "null".
 */
package app.user.listeners

import io.reactivex.functions.Consumer
import app.log.Logger

/**
 * RxJava2 错误日志处理
 */
object ThrowableLogger2 : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        Logger.log("Throwable:${throwable?.message}")
    }
}
