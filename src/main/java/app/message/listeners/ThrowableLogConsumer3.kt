package app.message.listeners

import e.u.b.c_2
import io.reactivex.functions.Consumer

object ThrowableLogConsumer3 : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        // A null throwable or null message produces the text "Throwable:null".
        c_2.a("Throwable:" + throwable?.message)
    }
}
