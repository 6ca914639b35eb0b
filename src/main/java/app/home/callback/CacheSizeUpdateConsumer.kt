/*
 * Ends the cache-clear chain by writing the current cache size text into the settings view model;
 * a null view model skips the update.
 */
package app.home.callback

import app.util.ImageCacheConfig
import io.reactivex.functions.Consumer

class CacheSizeUpdateConsumer(private val owner: ClearCacheClickListener) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        owner.activity.getBinding().viewModel?.cacheSize?.set(ImageCacheConfig.getCacheSizeText())
    }
}
