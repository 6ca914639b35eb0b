package app.home.callback

import com.facebook.drawee.backends.pipeline.Fresco

object FrescoCacheClearFunction : h.a.f.o_2<Unit, Unit> {
    override fun apply(value: Unit) {
        clearFrescoCache(value)
    }

    private fun clearFrescoCache(it: Unit) {
        e.u.b.c_2.a("Fresco清理…")
        val imagePipelineFactory = Fresco.getImagePipelineFactory()
        // Clears Fresco's memory and disk caches.
        imagePipelineFactory.imagePipeline.clearCaches()
    }

}
