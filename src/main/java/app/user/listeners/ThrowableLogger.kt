package app.user.listeners

import e.u.b.c_2
import io.reactivex.functions.Consumer

object ThrowableLogger : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        // When the throwable or its message is null, the logged text becomes "Throwable:null".
        c_2.a("Throwable:" + e?.message)
    }
}
