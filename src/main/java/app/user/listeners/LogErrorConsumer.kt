/*
 * Logs an RxJava error's message at debug level and does nothing else; a null throwable logs
 * "Throwable:null".
 */
package app.user.listeners

import com.safframework.log.L
import io.reactivex.functions.Consumer

object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        L.d("Throwable:" + t?.message)
    }
}
