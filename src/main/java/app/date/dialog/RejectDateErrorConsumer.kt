/*
 * On a failed rejection request, closes the wait dialog and logs just the error message.
 */
package app.date.dialog

import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

object RejectDateErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        TipDialog.dismiss()
        L.d("Throwable:${t?.message}")
    }
}
