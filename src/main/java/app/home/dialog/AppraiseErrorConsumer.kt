package app.home.dialog

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Failures only go to c_2.a; no toast is shown, and the dialog stays open.
 */
object AppraiseErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        c_2.a("Throwable:" + t?.message)
    }
}
