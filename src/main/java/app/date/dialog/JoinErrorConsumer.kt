package app.date.dialog

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Only logs the error. The item and its binding stay unchanged.
 */
object JoinErrorConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        c_2.a("Throwable:" + t?.message);
    }

}
