/*
 * Rx error consumer that logs the throwable's message at debug level; a null throwable logs
 * "null".
 */
package app.user.listeners

import io.reactivex.functions.Consumer
import com.safframework.log.L

object ErrorLogger2 : Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
        L.d("Throwable:${throwable?.message}")
    }

}
