/*
 * Network error handler: shows the check-network toast, dismisses any TipDialog and logs the error
 * message.
 */
package app.account.callback

import app.util.IntentUtils
import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

object NetworkErrorConsumer : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        IntentUtils.showToast("请检查网络")
        TipDialog.dismiss()
        L.d("Throwable:" + error?.message)
    }
}
