package app.account.callback

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * A null throwable is logged as "Throwable:null".
 */
object LogErrorConsumer : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        c_2.a("Throwable:" + throwable?.message)
    }
}
