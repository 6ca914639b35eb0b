/*
 * Forwards a failed stream's message to L.d, writing "null" when missing.
 */
package app.date.dialog

import io.reactivex.functions.Consumer
import com.safframework.log.L

object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        L.d("Throwable:${e?.message}")
    }
}
