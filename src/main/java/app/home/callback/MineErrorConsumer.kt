package app.home.callback

import com.kongzue.dialog.v3.TipDialog
import e.u.b.c_2
import io.reactivex.functions.Consumer

object MineErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        // Closes the tip dialog so a failed request does not leave it showing.
        TipDialog.dismiss()
        c_2.a("Throwable:" + throwable?.message)
    }
}
