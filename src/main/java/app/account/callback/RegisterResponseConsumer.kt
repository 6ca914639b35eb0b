/*
 * Handles the send-captcha reply. On code "000" it shows the server message, disables sending,
 * sets the countdown to 60 and posts the activity's reGetVerificationRunnable. Any other code, or
 * a null reply, only shows the message.
 */
package app.account.callback

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

class RegisterResponseConsumer(
    private val listener: RegisterSendCodeListener
) : Consumer<BaseResponse> {

    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> {
                IntentUtils.showToast(response.message)
                // While sendEnabled is false, RegisterSendCodeListener ignores taps until
                // something sets it back to true.
                listener.activity.binding.viewModel?.sendEnabled?.set(false)
                listener.activity.binding.viewModel?.countdown?.set(60)
                listener.activity.handler.post(listener.activity.reGetVerificationRunnable)
            }
            else -> {
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
