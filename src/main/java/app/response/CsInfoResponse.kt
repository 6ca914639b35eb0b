package app.response

/** The customer-service contact (getCSInfo). */
class CsInfoResponse {
    var code: String? = null
    var message: String? = null
    var data: Data? = null

    /** The service account's IM id and shown name. */
    class Data {
        var imId: String? = null
        var nickname: String? = null
    }
}
