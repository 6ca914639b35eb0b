package app.home.callback

import h.a.f.g_2

/**
 * Swallows every error without logging or updating any view.
 */
object SilentLoadErrorConsumer :g_2<Throwable> {
    override fun accept(e: Throwable) {
        //忽略错误
    }
}
