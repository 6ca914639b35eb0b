package app.home.plaza.publish.listener

import com.kongzue.dialog.v3.TipDialog
import e.u.b.c_2
import h.a.f.Consumer

/**
 * Closes the waiting tip on failure and logs the message. A null throwable logs "Throwable:null".
 */
object TipErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        TipDialog.dismiss()
        c_2.a("Throwable:${t?.message}")
    }

}
