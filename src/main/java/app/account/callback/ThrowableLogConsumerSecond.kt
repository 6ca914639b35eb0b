/*
 * Rx error consumer that writes the throwable's message to the debug log through L.
 */
package app.account.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ThrowableLogConsumerSecond : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        L.d("Throwable:${t?.message}")
    }
}
