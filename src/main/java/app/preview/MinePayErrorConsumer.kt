/*
 * Error consumer for the settingPhoto request that only logs the message.
 */
package app.preview

import io.reactivex.functions.Consumer

internal object MinePayErrorConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        com.safframework.log.L.d("Throwable:" + t?.message)
    }
}
