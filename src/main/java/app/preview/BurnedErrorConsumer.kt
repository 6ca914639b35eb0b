/*
 * Error consumer that only logs the throwable's message.
 */
package app.preview

import io.reactivex.functions.Consumer

/**
 * 接口请求
 */
internal object BurnedErrorConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        com.safframework.log.L.d("Throwable:" + t?.message)
    }
}
