/*
 * Singleton RxJava error handler that only logs the throwable's message at debug level; it shows
 * no toast and does not rethrow.
 */
package app.home.listener

import com.safframework.log.L
import io.reactivex.functions.Consumer

/**
 * @Description: 异常日志输出
 */
object ThrowableLogConsumerC : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable?) {
        L.d("Throwable:" + throwable?.message)
    }
}
