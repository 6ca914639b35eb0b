/*
 * Logs a throwable's message with a prefix; a null throwable or message logs "Throwable:null".
 */
package app.home.listener

import app.log.Logger
import io.reactivex.functions.Consumer

object ThrowableLogReporter : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        Logger.log("Throwable:" + t?.message)
    }
}
