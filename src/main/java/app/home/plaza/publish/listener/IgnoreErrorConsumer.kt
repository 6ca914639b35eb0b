/*
 * Error handler that drops every Throwable, with no log and no toast.
 */
package app.home.plaza.publish.listener

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        // IGNORE ERROR
    }
}
