/*
 * Rx error handler that discards every throwable without logging or any other reaction.
 */
package app.home.callback

import io.reactivex.functions.Consumer

object SilentErrorConsumer:Consumer<Throwable> {
    override fun accept(e: Throwable) {
        //忽略错误
    }
}
