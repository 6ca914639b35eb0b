package app.date.dialog

import io.reactivex.functions.Consumer
import e.u.b.c_2

object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        // A failed request leaves the item and views unchanged; only its message is passed on.
        c_2.a("Throwable:${e?.message}")
    }
}
