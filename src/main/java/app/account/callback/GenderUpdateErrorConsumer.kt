/*
 * Logs a gender request error and does nothing else; the dialog was closed before the request.
 */
package app.account.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

object GenderUpdateErrorConsumer: Consumer<Throwable> {
  override fun accept(t: Throwable?) {
    L.d("Throwable:${t?.message}")
  }
}
