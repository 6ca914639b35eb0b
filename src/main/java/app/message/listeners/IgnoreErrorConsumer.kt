/*
 * RxJava error callback that discards every Throwable without logging it.
 */
package app.message.listeners

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer:Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
