/*
 * Passes each stream error's message to L.d, or "null" when there is none.
 */
package app.date.dialog

import io.reactivex.functions.Consumer
import com.safframework.log.L

object CommonErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        L.d("Throwable:${e?.message}")
    }
}
