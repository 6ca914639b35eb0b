package app.home.listener

import io.reactivex.functions.Consumer

/**
 * Error consumer that discards every throwable without logging it.
 */
object SilentThrowableConsumer : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        //no-op

    }
}
