/*
 * Hands a stream error's message to L.d, or "null" if it has none.
 */
package app.date.dialog

import io.reactivex.functions.Consumer
import com.safframework.log.L

object PlazaErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        L.d("Throwable:${e?.message}")
    }
}
