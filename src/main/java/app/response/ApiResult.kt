package app.response

import com.torrotix.xunmishijie.netmodel.response.GetMsgCountResponse

/**
 * getMsgCount's answer, as the badge reads it (data.count).
 */
class ApiResult : GetMsgCountResponse() {
    class NoticeListData : GetMsgCountResponse.Data() {
        /** One notice category; its id is also the IM conversation id. */
        open class MessageCountItem {
            var id: String? = null
            var title: String? = null
            var logo: String? = null
            var logoName: String? = null
            var messageContent: String? = null
            var sendTime: String? = null
            var unreadCount: Int? = null
        }
    }
}
