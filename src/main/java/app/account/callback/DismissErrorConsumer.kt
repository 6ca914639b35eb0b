package app.account.callback

import com.kongzue.dialog.v3.TipDialog
import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Logs the failure and closes the wait dialog, so a failed request doesn't leave it on screen.
 */
object DismissErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        c_2.a("Throwable:${t?.message}")
        TipDialog.dismiss()
    }
}
