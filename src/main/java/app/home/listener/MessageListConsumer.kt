/*
 * Handles the message-count response. Code "000" sets the badge at index 1 to data.count; any
 * other code, or a null result, toasts the server message.
 */
package app.home.listener

import app.response.ApiResult
import app.util.IntentUtils
import com.torrotix.xunmishijie.home.view.XunmiMessageFragment
import io.reactivex.functions.Consumer

/**
 * @Description: 消息页数据请求回调
 */
class MessageListConsumer(val fragment: XunmiMessageFragment) : Consumer<ApiResult> {

    @Throws(Exception::class)
    override fun accept(result: ApiResult?) {
        if (result?.code == "000") {
            // 解析数量
            val unreadCount: Int = result?.data?.count ?: 0
            fragment.setBadgeCount(1, unreadCount)
        } else {
            IntentUtils.showToast(result?.message)
        }
    }
}
