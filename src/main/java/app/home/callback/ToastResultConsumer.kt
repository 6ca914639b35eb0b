/*
 * Shows the response message as a toast for every result: code "000" and other codes take the same
 * action, and a null response passes a null message.
 */
package app.home.callback

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

object ToastResultConsumer : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> IntentUtils.showToast(response.message)
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
