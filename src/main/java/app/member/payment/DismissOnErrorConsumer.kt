package app.member.payment

import com.kongzue.dialog.v3.TipDialog
import e.u.b.c_2
import io.reactivex.functions.Consumer

object DismissOnErrorConsumer : Consumer<Throwable> {


    /**
     * Same as ThrowableLogConsumer, but dismisses the tip dialog first.
     */
    override fun accept(e: Throwable?) {
        TipDialog.dismiss()
        c_2.a("Throwable:" + e?.message)
    }
}
