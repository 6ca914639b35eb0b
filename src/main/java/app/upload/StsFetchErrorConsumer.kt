package app.upload

import e.u.b.c_2
import h.a.f.g_2

object StsFetchErrorConsumer : g_2<Throwable> {
    override fun accept(t: Throwable?) {
        // Error handler for the first fetch; null gives "Throwable:null".
        c_2.a("Throwable:${t?.message}")
    }
}
