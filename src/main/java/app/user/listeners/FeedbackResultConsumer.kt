/*
 * Handles the feedback response. Code "000" toasts the server message and refreshes the detail
 * activity through owner.owner. Any other code, or a null response, only toasts the message.
 */
package app.user.listeners

import app.response.BaseResponse
import app.util.ToastUtils
import io.reactivex.functions.Consumer

class FeedbackResultConsumer(val owner: FeedbackSubmitClick) : Consumer<BaseResponse?> {

    override fun accept(t: BaseResponse?) {
        when (t?.code) {
            "000" -> {
                ToastUtils.showToast(t.message)

                owner.owner.activity.refresh()
            }
            else -> ToastUtils.showToast(t?.message)
        }
    }

}
