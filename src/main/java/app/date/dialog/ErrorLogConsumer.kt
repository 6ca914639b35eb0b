/*
 * Logs the message of a failed end-date request at debug level; the user sees nothing.
 */
package app.date.dialog

import io.reactivex.functions.Consumer

/**
 * Description:请求结果错误信息
 */
object ErrorLogConsumer :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        com.safframework.log.L.d("Throwable:" + throwable?.message)
    }
}
