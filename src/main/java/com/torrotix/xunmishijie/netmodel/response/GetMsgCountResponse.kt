package com.torrotix.xunmishijie.netmodel.response

import app.response.ApiResult

/**
 * Notice categories with their unread counts (getMsgCount); ApiResult is the same answer.
 */
open class GetMsgCountResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    open class Data {
        /** Unread notices over all categories. */
        var count: Int? = null
        var list: MutableList<MessageCount>? = null

        class MessageCount : ApiResult.NoticeListData.MessageCountItem()
    }
}
