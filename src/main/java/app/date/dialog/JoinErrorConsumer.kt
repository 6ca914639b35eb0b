/*
 * Error consumer that only logs the throwable's message at debug level; the user sees nothing.
 */
package app.date.dialog

import com.safframework.log.L
import io.reactivex.functions.Consumer

object JoinErrorConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        L.d("Throwable:" + t?.message);
    }

}
