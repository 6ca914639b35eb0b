/*
 * Error handler that ignores every Throwable.
 */
package app.message.listeners

import io.reactivex.functions.Consumer

object SilentErrorConsumerOne : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
