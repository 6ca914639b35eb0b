/*
 * Error consumer that first dismisses the tip dialog, so it does not stay open after a failed
 * request, then logs the message.
 */
package app.preview

import com.kongzue.dialog.v3.TipDialog
import io.reactivex.functions.Consumer

internal object TipDialogErrorConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        TipDialog.dismiss()
        com.safframework.log.L.d("Throwable:" + t?.message)
    }
}
