package app.account.callback

import com.kongzue.dialog.v3.TipDialog
import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Same as LogErrorConsumer, and it also closes any loading tip.
 */
object LogErrorDismissConsumer : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        c_2.a("Throwable:" + throwable?.message)
        TipDialog.dismiss()
    }
}
