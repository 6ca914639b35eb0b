package app.home.plaza.publish.listener

import com.safframework.log.L
import io.reactivex.functions.Consumer

/**
 * Only the message text reaches L.d, so a null Throwable gives "Throwable:null".
 */
object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        L.d("Throwable:" + t?.message)
    }
}
