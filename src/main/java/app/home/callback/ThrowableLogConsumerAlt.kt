package app.home.callback

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Same body as ThrowableLogConsumer6; used by MemberPayClickListener for order errors.
 */
object ThrowableLogConsumerAlt : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        c_2.a("Throwable:${e?.message}")
    }
}
