/*
 * Handles the captcha reply. On code "000" it shows the message, disables resending, sets the
 * countdown to 60 and posts the activity's reGetVerificationRunnable on its handler. Any other
 * code, or a null reply, only shows the message.
 */
package app.account.callback

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class ChangeNumberResultConsumer2(private val clickListener: ChangeNumberClickListener2) : Consumer<BaseResponse> {

    override fun accept(response: BaseResponse?) {
        if (response?.code == "000") {
            IntentUtils.showToast(response.message)
            clickListener.activity.binding.vm?.resendEnabled?.set(false)
            clickListener.activity.binding.vm?.countdown?.set(60)
            clickListener.activity.handler.post(clickListener.activity.reGetVerificationRunnable)
        } else {
            IntentUtils.showToast(response?.message)
        }
    }

}
