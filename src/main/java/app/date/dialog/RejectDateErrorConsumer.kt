package app.date.dialog

import com.kongzue.dialog.v3.TipDialog
import e.u.b.c_2
import io.reactivex.functions.Consumer

object RejectDateErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Hides the waiting tip so a failed request never leaves it open.
        TipDialog.dismiss()
        c_2.a("Throwable:${t?.message}")
    }
}
