package app.user.listeners

import io.reactivex.functions.Consumer
import e.u.b.c_2

object ReportErrorLogger : Consumer<Throwable> {

    /**
     * A null throwable still logs, as "Throwable:null".
     */
    override fun accept(throwable: Throwable?) {
        c_2.a("Throwable:${throwable?.message}")
    }

}
