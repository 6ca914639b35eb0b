/*
 * Error handler for requests that show a tip dialog. It closes the dialog first so it does not
 * stay open after a failure, then logs the message at debug level.
 */
package app.home.plaza.publish.listener

import com.kongzue.dialog.v3.TipDialog
import com.safframework.log.L
import io.reactivex.functions.Consumer

object TipErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        TipDialog.dismiss()
        L.d("Throwable:${t?.message}")
    }

}
