package app.home.callback

import e.u.b.c_2
import h.a.f.Consumer

/**
 * Same as AppErrorConsumer: a null message is passed as "Throwable:null".
 */
object ThrowableLogConsumer2 : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
        c_2.a("Throwable:" + throwable?.message)
    }

}
