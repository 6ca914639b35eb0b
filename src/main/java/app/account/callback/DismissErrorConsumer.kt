/*
 * Logs an Rx error's message and closes the current TipDialog, such as the change-password wait
 * dialog.
 */
package app.account.callback

import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

object DismissErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        L.d("Throwable:${t?.message}")
        TipDialog.dismiss()
    }
}
