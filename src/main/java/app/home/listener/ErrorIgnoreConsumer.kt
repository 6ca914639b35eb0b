package app.home.listener

import io.reactivex.functions.Consumer

/**
 * Passing this as an error handler swallows the error instead of letting RxJava raise it.
 */
object ErrorIgnoreConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        // Errors are deliberately ignored
    }
}
