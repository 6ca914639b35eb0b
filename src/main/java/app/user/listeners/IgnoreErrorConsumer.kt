/*
 * Error consumer that swallows every Throwable without logging or rethrowing it.
 */
package app.user.listeners

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}
