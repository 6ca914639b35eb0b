package app.home.dialog

import e.u.b.c_2
import io.reactivex.functions.Consumer

class AlipayAccountErrorConsumer<T>(private val submitListener: AlipayAccountSubmitListener) :
    Consumer<Throwable> {

    /**
     * A failed request reports failure to the fragment's callback, and the dialog stays open.
     */
    override fun accept(throwable: Throwable?) {
        submitListener.fragment.onCallBackListener.onFailure()
        c_2.a("Throwable:" + throwable?.message)
    }
}
