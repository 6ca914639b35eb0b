package app.home.callback

object ErrorLogConsumer : h.a.f.g_2<Throwable> {
    /**
     * Only logs, with no toast; a null throwable logs "Throwable:null".
     */
    override fun accept(throwable: Throwable?) {
        e.u.b.c_2.a("Throwable:${throwable?.message}")
    }
}
