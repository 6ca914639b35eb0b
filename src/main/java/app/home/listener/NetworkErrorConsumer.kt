package app.home.listener

import app.util.IntentUtils
import e.u.b.c_2
import h.a.f.g_2

/**
 * @Description: 网络请求异常处理（显示"请检查网络"）
 */
object NetworkErrorConsumer : g_2<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable?) {
        // Every error shows the same network toast, whatever its cause, then is logged.
        IntentUtils.showToast("请检查网络")
        c_2.a("Throwable:" + throwable?.message)
    }
}
