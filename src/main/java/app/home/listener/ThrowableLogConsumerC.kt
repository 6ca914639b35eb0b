package app.home.listener

import e.u.b.c_2
import h.a.f.g_2

/**
 * @Description: 异常日志输出
 */
object ThrowableLogConsumerC : g_2<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable?) {
        c_2.a("Throwable:" + throwable?.message)
    }
}
