package app.home.dialog

import com.safframework.log.L
import io.reactivex.functions.Consumer

/**
 * Failures only go to L.d; no toast is shown, and the dialog stays open.
 */
object AppraiseErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        L.d("Throwable:" + t?.message)
    }
}
