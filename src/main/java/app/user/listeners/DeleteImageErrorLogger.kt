package app.user.listeners

import e.u.b.c_2
import io.reactivex.functions.Consumer

object DeleteImageErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        // A failed delete leaves the image in the list. A null message is logged as "null".
        c_2.a("Throwable:" + e?.message)
    }
}
