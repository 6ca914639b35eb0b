/*
 * Rx error consumer that logs only the throwable's message, prefixed "Throwable:", with no stack
 * trace.
 */
package app.home.listener

import io.reactivex.functions.Consumer
import app.log.Logger

object ErrorLogConsumer2 : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        Logger.e("Throwable:" + throwable?.message)
    }
}
