package app.home.plaza.publish.listener

import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Only the message text reaches c_2.a, so a null Throwable gives "Throwable:null".
 */
object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        c_2.a("Throwable:" + t?.message)
    }
}
