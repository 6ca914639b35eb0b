/*
 * Logs the message of any RxJava error it receives, in debug builds only.
 */
package app.home.listener

import app.log.Logger
import io.reactivex.functions.Consumer

object ThrowableConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Logger.log("Throwable:" + t?.message)
    }
}
