package app.home.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

/**
 * Passes "Throwable:" plus the message to L.d; gives "Throwable:null" when absent.
 */
object ThrowableLogConsumer6 : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        L.d("Throwable:${e?.message}")
    }
}
