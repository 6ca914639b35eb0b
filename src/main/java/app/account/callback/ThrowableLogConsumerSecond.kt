package app.account.callback

import e.u.b.c_2
import h.a.f.g_2

/**
 * Same behaviour as ThrowableLogConsumer2: a null throwable or message prints as "null".
 */
object ThrowableLogConsumerSecond : g_2<Throwable> {

    override fun accept(t: Throwable?) {
        c_2.a("Throwable:${t?.message}")
    }
}
