/*
 * Logs only the throwable's message at debug level; a null throwable logs "Throwable:null".
 */
package app.home.listener

import com.safframework.log.L
import io.reactivex.functions.Consumer

object ThrowableLogConsumer4 : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        L.d("Throwable:" + throwable?.message)
    }
}
