/*
 * RxJava error consumer that debug-logs the message only; a null throwable logs "Throwable:null".
 */
package app.message.listeners

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ErrorLogConsumer : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        L.d("Throwable:" + throwable?.message)
    }
}
