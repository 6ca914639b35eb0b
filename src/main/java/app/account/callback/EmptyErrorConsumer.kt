/*
 * Error handler that ignores every Throwable, including null.
 */
package app.account.callback

import io.reactivex.functions.Consumer

object EmptyErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
    }

}
