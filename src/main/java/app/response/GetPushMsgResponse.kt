package app.response

/**
 * A page of notices of one category (getPushMsg).
 */
class GetPushMsgResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: MutableList<Data>? = null

    /** userId is the sender ("system_*" for the system); status "01" pending, "02" accepted, "03" rejected. */
    class Data {
        var content: String? = null
        var message: String? = null
        var type: String? = null
        var userId: String? = null
        var status: String? = null
        var pushTime: Long? = null
        var userHeadImgPath: String? = null
        var skipText: String? = null
        var skipUrl: String? = null
        var links: MutableList<NoticeLinkInfo>? = null

        /** A link over characters startIndex..endIndex of the content. */
        class NoticeLinkInfo {
            var start: String? = null
            var end: String? = null
            var startIndex: String? = null
            var endIndex: String? = null
            var url: String? = null
        }
    }
}
