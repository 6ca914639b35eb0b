package app.message.listeners

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Logs only the throwable's message; the stack trace is dropped.
 */
object ThrowableLogConsumer2 : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        c_2.a("Throwable:${t?.message}")
    }
}
