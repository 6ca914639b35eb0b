package app.home.callback

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Same body as ThrowableLogConsumer6; a null throwable gives "Throwable:null".
 */
object ThrowableLogConsumerThird : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        c_2.a("Throwable:${e?.message}")
    }
}
