package app.user.listeners

import io.reactivex.functions.Consumer
import e.u.b.c_2

object DetailErrorLogger : Consumer<Throwable> {

    /**
     * Logs the message with a "Throwable:" prefix; tolerates a null throwable.
     */
    override fun accept(throwable: Throwable?) {
        c_2.a("Throwable:${throwable?.message}")
    }

}
