/*
 * Error handler for STS refresh requests, which only logs the throwable's message.
 */
package app.upload

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        L.d("Throwable:${t?.message}")
    }
}
