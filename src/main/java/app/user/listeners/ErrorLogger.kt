/*
 * Rx error consumer that writes the throwable's message to the debug log.
 */
package app.user.listeners

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        L.d("Throwable:" + e?.message)
    }
}
