package app.response

/** getSocialAccount's answer: the viewed user's WeChat id. */
class ApiResult2 {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var wechatNum: String? = null
        var userId: Long? = null
    }
}
