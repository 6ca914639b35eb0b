/*
 * Error callback that only writes the throwable's message to the debug log and shows nothing.
 */
package app.user.listeners

import io.reactivex.functions.Consumer

/**解锁未正常请求的响应*/
object CertErrorLogConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        // A null throwable logs "Throwable:null".
        com.safframework.log.L.d("Throwable:" + throwable?.message)
    }
}
