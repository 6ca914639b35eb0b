package app.user.listeners

import e.u.b.c_2
import h.a.f.g_2

/**
 * Only the message is logged; the UI is left as it is and the stack trace is not kept.
 */
object LogErrorConsumer : g_2<Throwable> {
    override fun accept(t: Throwable?) {
        c_2.a("Throwable:" + t?.message)
    }
}
