/*
 * Rx error consumer for the feedback request; it logs the throwable's message at debug level.
 */
package app.user.listeners

import io.reactivex.functions.Consumer
import com.safframework.log.L

object FeedbackErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
        L.d("Throwable:${throwable?.message}")
    }

}
