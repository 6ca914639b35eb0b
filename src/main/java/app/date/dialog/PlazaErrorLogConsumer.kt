package app.date.dialog

import io.reactivex.functions.Consumer
import e.u.b.c_2

object PlazaErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        // A failure changes nothing on screen; only the throwable's message is passed on.
        c_2.a("Throwable:${e?.message}")
    }
}
