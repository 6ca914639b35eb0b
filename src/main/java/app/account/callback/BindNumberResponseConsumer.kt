/*
 * Handles the server's reply to a verification-code request on the bind-number screen. On success
 * it shows the message, turns sending off, sets the countdown to 60 and posts the screen's re-get
 * runnable.
 */
package app.account.callback

import app.response.BaseResponse
import app.util.IntentUtils
import com.torrotix.xunmishijie.account.view.BindNumberActivity
import io.reactivex.functions.Consumer

class BindNumberResponseConsumer(val listener: SendCodeClickListener) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        val code = response?.code
        // Only code "000" counts as success; any other code, or a null reply or code, just shows
        // the message.
        if (response != null && code != null && code.equals("000", ignoreCase = false)) {
            IntentUtils.showToast(response.message)
            // The screen is reached through the listener's activity because the consumer holds
            // only the listener.
            listener.activity.mBinding.vm?.codeEnabled?.set(false)
            listener.activity.mBinding.vm?.countdown?.set(60)
            listener.activity.handler.post(listener.activity.reGetVerificationRunnable)
        } else {
            IntentUtils.showToast(response?.message)
        }
    }
}
