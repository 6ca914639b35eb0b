/*
 * Error handler for the certification-info request that only debug-logs the throwable's message.
 */
package app.user.listeners

import io.reactivex.functions.Consumer

/**解锁未正常请求的响应*/
object RouteErrorLogConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        com.safframework.log.L.d("Throwable:" + throwable?.message)
    }
}
