/*
 * Error handler that dismisses the wait TipDialog before logging the message, so a failed request
 * doesn't leave the dialog showing.
 */
package app.home.callback

import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

object TipDismissErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        TipDialog.dismiss()
        L.d("Throwable:" + throwable?.message)
    }
}
