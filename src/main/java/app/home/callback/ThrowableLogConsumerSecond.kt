/*
 * Error consumer that sends "Throwable:" and the error message to L.d; a null error or message
 * gives "Throwable:null".
 */
package app.home.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ThrowableLogConsumerSecond : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        L.d("Throwable:${e?.message}")
    }
}
