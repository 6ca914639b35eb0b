package app.date.dialog

import io.reactivex.functions.Consumer
import e.u.b.c_2

object CommonErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        // A failed like changes nothing on screen; only the message is passed on.
        c_2.a("Throwable:${e?.message}")
    }
}
