package app.home.plaza.publish.listener

import e.u.b.c_2
import h.a.f.Consumer

/**
 * Logs only. Unlike TipErrorConsumer, it does not close the TipDialog.
 */
object ErrorLogConsumer2 : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        c_2.a("Throwable:${t?.message}")
    }

}
