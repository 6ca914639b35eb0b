package app.account.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

/**
 * Like ErrorLogConsumer: only the message goes to L.d, and nothing is shown.
 */
object ThrowableLogConsumer5 : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        L.d("Throwable:" + error?.message)
    }

}
