/*
 * Singleton RxJava consumer that debug-logs a throwable's message but not its stack trace.
 */
package app.message.listeners

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ThrowableLogConsumer3 : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        L.d("Throwable:" + throwable?.message)
    }
}
