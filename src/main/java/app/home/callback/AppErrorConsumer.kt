package app.home.callback

import e.u.b.c_2
import h.a.f.Consumer

/**
 * Passes only the message to c_2.a; a null message gives "Throwable:null".
 */
object AppErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        c_2.a("Throwable:" + throwable?.message)
    }

}
