/*
 * Error handler for the Alipay account submission: it calls the fragment's
 * onCallBackListener.onError(), then logs the message through L.d.
 */
package app.home.dialog

import com.safframework.log.L
import io.reactivex.functions.Consumer

class AlipayAccountErrorConsumer<T>(private val submitListener: AlipayAccountSubmitListener) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable?) {
        submitListener.fragment.onCallBackListener.onError()
        L.d("Throwable:" + throwable?.message)
    }
}
