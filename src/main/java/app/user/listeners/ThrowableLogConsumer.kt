/*
 * Rx error handler that logs only the throwable's message at debug level.
 */
package app.user.listeners

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ThrowableLogConsumer : Consumer<Throwable> {

  override fun accept(error: Throwable?) = L.d("Throwable:" + error?.message)

}
