package app.response

/** modifypassword's answer: the new login token. */
class ApiResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var token: String? = null
    }
}
