/*
 * Logs the message of a failed change-number request and shows nothing to the user. A null message
 * logs as "Throwable:null".
 */
package app.account.callback

import app.log.Logger
import io.reactivex.functions.Consumer

object ChangeNumberErrorConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        Logger.log("Throwable:" + t?.message)
    }
}
