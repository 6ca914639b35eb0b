package app.date.dialog

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Only logs the error. No toast and no dialog follow a failed user-info request.
 */
object SignupErrorConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        c_2.a("Throwable:" + t?.message);
    }

}
