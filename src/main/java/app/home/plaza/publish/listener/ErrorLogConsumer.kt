/*
 * Error handler that only passes "Throwable:" plus the message, "null" when absent, to L.d.
 */
package app.home.plaza.publish.listener

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(r: Throwable?) {
        L.d("Throwable:${r?.message}")
    }
}
