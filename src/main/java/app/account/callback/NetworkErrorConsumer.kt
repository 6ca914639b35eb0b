package app.account.callback

import app.util.IntentUtils
import com.kongzue.dialog.v3.TipDialog
import e.u.b.c_2
import io.reactivex.functions.Consumer

/**
 * Every failure is reported as a network problem, and the tip dialog is dismissed.
 */
object NetworkErrorConsumer : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        IntentUtils.showToast("请检查网络")
        TipDialog.dismiss()
        c_2.a("Throwable:" + error?.message)
    }
}
