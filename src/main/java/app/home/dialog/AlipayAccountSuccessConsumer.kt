/*
 * Handles the Alipay account response. A null response or any code other than "000" only toasts
 * the message. "000" toasts it, calls onSuccess and dismisses the dialog.
 */
package app.home.dialog

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class AlipayAccountSuccessConsumer<T>(private val submitListener: AlipayAccountSubmitListener) :
    Consumer<BaseResponse> {
    override fun accept(t: BaseResponse?) {

        if (t?.code != "000") {
            IntentUtils.showToast(t?.message)
        }
        else {
            IntentUtils.showToast(t.message)
            submitListener.fragment.onCallBackListener.onSuccess()
            submitListener.fragment.dismiss()
        }
    }
}
