/*
 * Error handler that dismisses the TipDialog, then passes "Throwable:" plus the error message to
 * L.d.
 */
package app.home.plaza.publish.listener

import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

object ErrorDismissConsumer : Consumer<Throwable> {
    override fun accept(r: Throwable?) {
        TipDialog.dismiss()
        L.d("Throwable:${r?.message}")
    }
}
