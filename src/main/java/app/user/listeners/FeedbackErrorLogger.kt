package app.user.listeners

import io.reactivex.functions.Consumer
import e.u.b.c_2

object FeedbackErrorLogger : Consumer<Throwable> {

    /**
     * Logs just the message, prefixed "Throwable:"; null gives "Throwable:null".
     */
    override fun accept(throwable: Throwable?) {
        c_2.a("Throwable:${throwable?.message}")
    }

}
