/*
 * Stays silent for code "000". Otherwise, including when the response itself is null, toasts the
 * response message.
 */
package app.home.listener

import app.response.BaseResponse
import app.util.IntentUtils
import io.reactivex.functions.Consumer

/**
 * 描述 : 通用错误提示环境
 */
object BaseResponseFailureConsumer : Consumer<BaseResponse> {
    override fun accept(response: BaseResponse?) {
        when (response?.code) {
            "000" -> {
            }
            else -> IntentUtils.showToast(response?.message)
        }
    }
}
