/*
 * Logs only the error message, so the stack trace is dropped and a null message prints as null.
 */
package app.user.listeners

import io.reactivex.functions.Consumer
import app.log.Logger

internal object ThrowableLogConsumer3 : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Logger.log("Throwable:${t?.message}")
    }
}
