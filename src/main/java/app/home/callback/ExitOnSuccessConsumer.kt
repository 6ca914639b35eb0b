/*
 * Handles the red envelope submit response. On code "000" it shows the server message and finishes
 * the owner's activity; on any other code it only shows the message.
 */
package app.home.callback

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

/**
 * ExitOnSuccessConsumer
 *
 * 成功后退出
 *
 */
class ExitOnSuccessConsumer(val owner: RedEnvelopeSubmitListener) : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {

        when (response?.code) {
            "000" -> {
                IntentUtils.showToast(response.message)
                owner.activity.finish()
            }
            else -> {
                IntentUtils.showToast(response?.message)
            }
        }
    }
}
