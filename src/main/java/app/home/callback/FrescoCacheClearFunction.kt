/*
 * When applied in a chain, logs first and then clears Fresco's memory and disk image caches; input
 * and output are only Unit.
 */
package app.home.callback

import com.facebook.drawee.backends.pipeline.Fresco

object FrescoCacheClearFunction : io.reactivex.functions.Function<Unit, Unit> {
    override fun apply(value: Unit) {
        clearFrescoCache(value)
    }

    private fun clearFrescoCache(it: Unit) {
        com.safframework.log.L.d("Fresco清理…")
        val imagePipelineFactory = Fresco.getImagePipelineFactory()
        imagePipelineFactory.imagePipeline.clearCaches()
    }

}
