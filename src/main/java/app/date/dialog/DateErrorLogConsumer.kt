/*
 * Sends the message of a failed stream to L.d, with "null" when absent.
 */
package app.date.dialog

import io.reactivex.functions.Consumer
import com.safframework.log.L

object DateErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        L.d("Throwable:${e?.message}")
    }
}
