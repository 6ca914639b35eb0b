/*
 * Logs a stream error as "Throwable:" plus its message, or "null" if absent.
 */
package app.home.callback

import io.reactivex.functions.Consumer
import app.log.Logger

object ThrowableLogConsumer4 : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        Logger.log("Throwable:${e?.message}")
    }
}
