/*
 * Logs a throwable's message at debug level, with no toast or rethrow.
 */
package app.home.callback

object ErrorLogConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        com.safframework.log.L.d("Throwable:${throwable?.message}")
    }
}
