/*
 * Logs the message of a failed user-info request at debug level; the user gets no feedback.
 */
package app.date.dialog

import com.safframework.log.L
import io.reactivex.functions.Consumer

object SignupErrorConsumer : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        L.d("Throwable:" + t?.message);
    }

}
