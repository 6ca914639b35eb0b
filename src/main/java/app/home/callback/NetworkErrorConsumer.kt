package app.home.callback

import app.util.IntentUtils

object NetworkErrorConsumer : h.a.f.g_2<Throwable> {
    override fun accept(throwable: Throwable?) {
        // Every failure is shown as a network hint, whatever its cause, then logged.
        IntentUtils.showToast("请检查网络")
        e.u.b.c_2.a("Throwable:${throwable?.message}")
    }
}
