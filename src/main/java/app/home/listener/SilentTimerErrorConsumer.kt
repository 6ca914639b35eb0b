package app.home.listener

import io.reactivex.functions.Consumer

/**
 * Discards errors from the agreement dialog's delayed refresh without logging them.
 */
object SilentTimerErrorConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        //no-op

    }
}
