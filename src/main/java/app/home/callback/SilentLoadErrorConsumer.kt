/*
 * Rx error handler for loads that discards every throwable, with no logging and no UI change.
 */
package app.home.callback

import io.reactivex.functions.Consumer

object SilentLoadErrorConsumer :Consumer<Throwable> {
    override fun accept(e: Throwable) {
        //忽略错误
    }
}
