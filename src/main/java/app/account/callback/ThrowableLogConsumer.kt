package app.account.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

/**
 * Logs only. A null throwable or message is logged as "null", e.g. "Throwable:null".
 */
object ThrowableLogConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        L.d("Throwable:${t?.message}")
    }
}
