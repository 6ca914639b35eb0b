/*
 * Error handler for the unlock-user request; it logs the throwable message at debug level and
 * shows nothing.
 */
package app.user.listeners

import io.reactivex.functions.Consumer

/**解锁未正常请求的响应*/
object ThrowableLogConsumer2 : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        com.safframework.log.L.d("Throwable:" + throwable?.message)
    }
}
