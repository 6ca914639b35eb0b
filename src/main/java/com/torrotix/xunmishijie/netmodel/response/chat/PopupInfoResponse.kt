package com.torrotix.xunmishijie.netmodel.response.chat

/** getUserRelation's answer: whether the other user is on my black list. */
class PopupInfoResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var hasBlack: Boolean? = null
    }
}
