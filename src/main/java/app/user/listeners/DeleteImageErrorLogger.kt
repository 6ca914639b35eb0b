/*
 * Writes the message of a failed image delete request to the debug log.
 */
package app.user.listeners

import com.safframework.log.L
import io.reactivex.functions.Consumer

object DeleteImageErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        L.d("Throwable:" + e?.message)
    }
}
