/*
 * RxJava error consumer that swallows every Throwable, so a subscription has a handler but does
 * not react.
 */
package app.splash

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {}
}
