package app.upload

import e.u.b.c_2
import h.a.f.g_2

object ThrowableLogConsumer : g_2<Throwable> {
    override fun accept(t: Throwable?) {
        // A null throwable or message still gives the text "Throwable:null".
        c_2.a("Throwable:${t?.message}")
    }
}
