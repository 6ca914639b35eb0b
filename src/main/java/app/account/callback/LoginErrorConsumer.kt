/*
 * Handles a failed login request by closing the wait dialog that LoginClickListener opened and
 * logging the error message, which may be null.
 */
package app.account.callback

import com.kongzue.dialog.v3.TipDialog
import app.log.Logger
import io.reactivex.functions.Consumer

object LoginErrorConsumer : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        TipDialog.dismiss()
        Logger.log("Throwable:${error?.message}")
    }
}
