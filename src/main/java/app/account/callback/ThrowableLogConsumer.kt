package app.account.callback

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Logs only. A null throwable or message is logged as "null".
 */
object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        c_2.a("Throwable:${t?.message}")
    }
}
