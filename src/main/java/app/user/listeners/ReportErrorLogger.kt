/*
 * Rx error consumer for the report request; it logs the throwable's message at debug level.
 */
package app.user.listeners

import io.reactivex.functions.Consumer
import com.safframework.log.L

object ReportErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
        L.d("Throwable:${throwable?.message}")
    }

}
