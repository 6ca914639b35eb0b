/*
 * Error consumer for the unlockMemberPhoto request that only logs the message.
 */
package app.preview

import io.reactivex.functions.Consumer

internal object ZoomPayErrorConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        com.safframework.log.L.d("Throwable:" + t?.message)
    }
}
