/*
 * Error consumer that drops any Throwable, so a chain such as the cache clear ends silently on
 * failure.
 */
package app.home.callback

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable?> {

    override fun accept(e: Throwable?) {

    }

}
