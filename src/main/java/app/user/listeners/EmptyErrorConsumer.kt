/*
 * Swallows an RxJava error with no reaction, as used for the delayed finish.
 */
package app.user.listeners

import io.reactivex.functions.Consumer

object EmptyErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {}
}
