/*
 * Handles the appraise submit response. A null response or a code other than "000" toasts the
 * message and returns. Otherwise it toasts the message and dismisses the dialog.
 */
package app.home.dialog

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class AppraiseSubmitSuccessConsumer<T>(private val host: AppraiseSubmitListener) :
    Consumer<BaseResponse> {

    override fun accept(response: BaseResponse?) {
        if (response?.code != "000") {
            IntentUtils.showToast(response?.message)
            return
        }
        IntentUtils.showToast(response.message)
        host.fragment.dismiss()
    }
}
