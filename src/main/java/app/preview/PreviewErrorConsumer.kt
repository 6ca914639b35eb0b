package app.preview

import h.a.f.Consumer

/**
 * 接口请求
 */
internal object PreviewErrorConsumer : Consumer<Throwable?> {
    /**
     * Only the throwable message is logged. The UI is left unchanged.
     */
    override fun accept(t: Throwable?) {
        e.u.b.c_2.a("Throwable:" + t?.message)
    }
}
