package app.user.listeners

import h.a.f.g_2

/**
 * Errors are dropped without logging; LogErrorConsumer logs the message instead.
 */
object EmptyErrorConsumer : g_2<Throwable> {
    override fun accept(t: Throwable) {}
}
