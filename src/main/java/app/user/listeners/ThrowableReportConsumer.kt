/*
 * Logs only the message of a failed block request, with no stack trace, and shows nothing to the
 * user.
 */
package app.user.listeners

import io.reactivex.functions.Consumer
import app.log.Logger

internal object ThrowableReportConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Logger.log("Throwable:${t?.message}")
    }
}
