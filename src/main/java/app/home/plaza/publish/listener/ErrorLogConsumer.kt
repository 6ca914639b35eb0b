package app.home.plaza.publish.listener

import e.u.b.c_2
import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable> {
    /**
     * Only logs the message. A null throwable logs "Throwable:null".
     */
    override fun accept(r: Throwable?) {
        c_2.a("Throwable:${r?.message}")
    }
}
