package app.user.listeners

import com.safframework.log.L
import h.a.f.g_2

/**
 * Only the message is logged; the UI is left as it is and the stack trace is not kept.
 */
object LogErrorConsumer : g_2<Throwable> {
    override fun accept(t: Throwable?) {
        L.d("Throwable:" + t?.message)
    }
}
