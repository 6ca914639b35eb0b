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
        com.safframework.log.L.d("Throwable:" + t?.message)
    }
}
