package app.date.dialog

import io.reactivex.functions.Consumer
import e.u.b.c_2

object DateErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        // A failure leaves the row as it was; only the message is passed on.
        c_2.a("Throwable:${e?.message}")
    }
}
