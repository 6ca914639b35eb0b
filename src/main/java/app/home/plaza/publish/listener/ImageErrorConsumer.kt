/*
 * Logs only the error's message; a null throwable logs "Throwable:null".
 */
package app.home.plaza.publish.listener

import app.log.Logger
import io.reactivex.functions.Consumer

/**
 * 描述：异常处理，输出日志
 */
internal object ImageErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        Logger.log("Throwable:${throwable?.message}")
    }
}
