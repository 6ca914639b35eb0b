/*
 * Handles a failed request by closing any TipDialog and logging the throwable's message.
 */
package app.home.callback

import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

object MineErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        TipDialog.dismiss()
        L.d("Throwable:" + throwable?.message)
    }
}
