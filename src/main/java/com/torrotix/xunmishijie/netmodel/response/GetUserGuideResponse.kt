package com.torrotix.xunmishijie.netmodel.response

/** Names the guide's menu entry. */
class GetUserGuideResponse {
    open class Data {
        var title: String? = null
        var content: String? = null
        var selected: Boolean = false
    }
}
