package app.home.callback

import h.a.f.g_2

/**
 * Drops every error without logging, so callers get no failure signal.
 */
object SilentErrorConsumer:g_2<Throwable> {
    override fun accept(e: Throwable) {
        //忽略错误
    }
}
