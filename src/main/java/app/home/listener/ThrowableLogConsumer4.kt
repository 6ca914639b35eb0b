package app.home.listener

import e.u.b.c_2
import h.a.f.g_2

object ThrowableLogConsumer4 : g_2<Throwable> {
    override fun accept(throwable: Throwable?) {
        // Only the message is logged; a null throwable or message logs "null".
        c_2.a("Throwable:" + throwable?.message)
    }
}
