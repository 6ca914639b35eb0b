/*
 * Logs the throwable's message behind the "Throwable:" prefix and otherwise ignores it.
 */
package app.home.listener

import app.log.Logger
import io.reactivex.functions.Consumer

object ThrowableDebugConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        Logger.log("Throwable:" + e?.message)
    }
}
