/*
 * Logs a throwable's message after a "Throwable:" prefix and does nothing else. A null message
 * logs as "Throwable:null".
 */
package app.account.callback

import app.log.Logger
import io.reactivex.functions.Consumer

object ThrowableLogConsumer4 : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        Logger.log("Throwable:" + t?.message)
    }
}
