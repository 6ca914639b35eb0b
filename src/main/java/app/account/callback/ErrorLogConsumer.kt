package app.account.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

/**
 * Passes only the message to L.d; a null error gives "Throwable:null".
 */
object ErrorLogConsumer : Consumer<Throwable> {

    override fun accept(error: Throwable?) {
        L.d("Throwable:" + error?.message)
    }

}
