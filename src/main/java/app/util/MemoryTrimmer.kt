package app.util

import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.drawee.backends.pipeline.Fresco

/**
 * Frees Fresco's in-memory image caches when the system asks the app to trim its memory.
 */
object MemoryTrimmer : MemoryTrimmable {

    override fun trim(trimType: MemoryTrimType) {
        if (Fresco.hasBeenInitialized()) {
            Fresco.getImagePipeline().clearMemoryCaches()
        }
    }
}
