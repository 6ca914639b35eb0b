/*
 * Rx error consumer that logs the throwable's message, or null, at debug level through L.
 */
package app.account.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ThrowableLogConsumer2 : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        L.d("Throwable:${t?.message}")
    }
}
