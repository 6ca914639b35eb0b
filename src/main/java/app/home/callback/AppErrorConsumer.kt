package app.home.callback

import com.safframework.log.L
import io.reactivex.functions.Consumer

/**
 * Passes only the message to L.d; a null message gives "Throwable:null".
 */
object AppErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        L.d("Throwable:" + throwable?.message)
    }

}
