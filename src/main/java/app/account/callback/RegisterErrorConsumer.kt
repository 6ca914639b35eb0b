/*
 * Logs the message of a failed send-captcha request. No dialog or toast is involved.
 */
package app.account.callback

import app.log.Logger
import io.reactivex.functions.Consumer

object RegisterErrorConsumer : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        Logger.log("Throwable:${error?.message}")
    }
}
