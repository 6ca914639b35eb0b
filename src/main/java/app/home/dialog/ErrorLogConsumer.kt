/*
 * Logs each Throwable's message through Logger; a null throwable or message logs "Throwable:null".
 */
package app.home.dialog

import app.log.Logger
import io.reactivex.functions.Consumer

/**
 * 异常消费者
 *
 */
// 异常回调
object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Logger.log("Throwable:" + t?.message)
    }
}
