/*
 * A top-level error handler for the register call that only logs the throwable's message, with
 * nothing shown to the user.
 */
package app.account.callback

import app.log.Logger
import io.reactivex.functions.Consumer

val RegisterErrorConsumer2 = Consumer<Throwable?> { t ->
    Logger.log("Throwable:" + t?.message)
}
