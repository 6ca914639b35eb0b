package app.message.listeners

import e.u.b.c_2
import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        // Declared for a nullable Throwable; null produces the text "Throwable:null".
        c_2.a("Throwable:" + throwable?.message)
    }
}
