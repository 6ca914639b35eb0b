/*
 * Passes only the throwable's message to L.d, so the stack trace is not logged.
 */
package app.home.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ThrowableLogConsumer2 : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
        L.d("Throwable:" + throwable?.message)
    }

}
