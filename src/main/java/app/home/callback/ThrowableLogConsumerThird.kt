/*
 * Builds "Throwable:" plus the error's message for L.d, so a missing message shows as the literal
 * null.
 */
package app.home.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ThrowableLogConsumerThird : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        L.d("Throwable:${e?.message}")
    }
}
