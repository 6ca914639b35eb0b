package app.upload

import com.safframework.log.L
import h.a.f.g_2

object ThrowableLogConsumer : g_2<Throwable> {
    override fun accept(t: Throwable?) {
        // A null throwable or message still gives the text "Throwable:null".
        L.d("Throwable:${t?.message}")
    }
}
