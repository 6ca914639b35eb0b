/*
 * Logs the message of any error at debug level and does nothing else; a null throwable logs
 * "null".
 */
package app.home.plaza.publish.listener

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ErrorLogConsumer2 : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        L.d("Throwable:${t?.message}")
    }

}
