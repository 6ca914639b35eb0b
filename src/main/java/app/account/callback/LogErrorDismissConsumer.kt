/*
 * A stateless Rx error handler that logs the throwable's message and then dismisses the TipDialog,
 * so a shown tip does not stay open after a failed request.
 */
package app.account.callback

import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

object LogErrorDismissConsumer : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        L.d("Throwable:" + throwable?.message)
        TipDialog.dismiss()
    }
}
