/*
 * Response code "000" is ignored. Every other code, including the null from a null response,
 * passes the message to IntentUtils.showToast.
 */
package app.home.listener

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

/**
 * 描述 : 通用错误提示环境
 */
object BaseResponseErrorConsumer : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> {
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
