package app.user.listeners

import io.reactivex.functions.Consumer
import e.u.b.c_2

object ErrorLogger2 : Consumer<Throwable> {

    /**
     * Logs only the message, "Throwable:"-prefixed; null yields "Throwable:null".
     */
    override fun accept(throwable: Throwable?) {
        c_2.a("Throwable:${throwable?.message}")
    }

}
