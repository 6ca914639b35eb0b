package app.home.plaza.publish.listener

import com.kongzue.dialog.v3.TipDialog
import e.u.b.c_2
import io.reactivex.functions.Consumer

object ErrorDismissConsumer : Consumer<Throwable> {
    override fun accept(r: Throwable?) {
        // Closes the TipDialog before logging, so a failed request doesn't leave it on screen.
        TipDialog.dismiss()
        c_2.a("Throwable:${r?.message}")
    }
}
