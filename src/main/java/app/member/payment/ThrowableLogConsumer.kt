/*
 * Error handler that only logs the throwable's message; nothing is shown or dismissed.
 */
package app.member.payment

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ThrowableLogConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        L.d("Throwable:" + e?.message)
    }
}
