/*
 * Error handler that logs only the Throwable's message at debug level.
 */
package app.message.listeners

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ThrowableLogConsumer2 : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        L.d("Throwable:${t?.message}")
    }
}
