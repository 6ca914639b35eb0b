package app.member.payment

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Stateless singleton. A null throwable produces the text "Throwable:null".
 */
object ThrowableLogConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        c_2.a("Throwable:" + e?.message)
    }
}
