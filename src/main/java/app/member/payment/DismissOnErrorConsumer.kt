/*
 * Shared error handler that hides any TipDialog and logs the message; a null throwable logs
 * "Throwable:null".
 */
package app.member.payment

import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

object DismissOnErrorConsumer : Consumer<Throwable> {


    override fun accept(e: Throwable?) {
        TipDialog.dismiss()
        L.d("Throwable:" + e?.message)
    }
}
