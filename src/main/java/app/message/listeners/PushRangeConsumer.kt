/*
 * Handles the reply to saving the notification range. On code "000", the builder's text is stored
 * under "pushRange" in the shared preferences and the reply is toasted; otherwise only the reply
 * is toasted. The builder is read when the reply arrives, so later edits to it are what gets
 * saved.
 */
package app.message.listeners

import app.response.BaseResponse
import app.util.IntentUtils
import app.util.PrefsHolder
import io.reactivex.functions.Consumer

/**
 * 通知范围设置事件处理
 */
class PushRangeConsumer(val builder: StringBuilder) : Consumer<BaseResponse> {
    @Throws(Exception::class)
    override fun accept(baseResponse: BaseResponse?) {
        if ("000" != baseResponse?.code) {
            IntentUtils.showToast(baseResponse?.message)
        } else {
            PrefsHolder.instance.getPreferences()
                .edit()
                .apply {
                    putString("pushRange", builder.toString())
                    apply()
                }
            IntentUtils.showToast(baseResponse.message)
        }
    }
}
