package app.home.callback

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Passes "Throwable:" plus the message to c_2.a; gives "Throwable:null" when absent.
 */
object ThrowableLogConsumer6 : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        c_2.a("Throwable:${e?.message}")
    }
}
