package app.account.callback

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Like ErrorLogConsumer: only the message goes to c_2.a, and nothing is shown.
 */
object ThrowableLogConsumer5 : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        c_2.a("Throwable:" + error?.message)
    }

}
