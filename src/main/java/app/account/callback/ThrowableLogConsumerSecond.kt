package app.account.callback

import com.safframework.log.L
import h.a.f.g_2

/**
 * Same behaviour as ThrowableLogConsumer2: a null throwable or message prints as "null".
 */
object ThrowableLogConsumerSecond : g_2<Throwable> {

    override fun accept(t: Throwable?) {
        L.d("Throwable:${t?.message}")
    }
}
