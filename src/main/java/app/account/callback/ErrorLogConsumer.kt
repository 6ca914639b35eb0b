package app.account.callback

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Passes only the message to c_2.a; a null error gives "Throwable:null".
 */
object ErrorLogConsumer : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        c_2.a("Throwable:" + error?.message)
    }

}
