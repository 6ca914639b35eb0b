package app.upload

import com.safframework.log.L
import h.a.f.g_2

object StsFetchErrorConsumer : g_2<Throwable> {
    override fun accept(t: Throwable?) {
        // Error handler for the first fetch; null gives "Throwable:null".
        L.d("Throwable:${t?.message}")
    }
}
