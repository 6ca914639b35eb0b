/*
 * Rx error handler that hides any shown tip dialog before logging the error message.
 */
package app.user.listeners

import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

object ErrorDismissConsumer : Consumer<Throwable> {

  override fun accept(error: Throwable?) {
    TipDialog.dismiss()
    L.d("Throwable:" + error?.message)
  }
}
