package app.response

/** The customer-service contact (getCSInfo). */
class CsInfoResponse {
    var code: String? = null
    var message: String? = null
    var data: String? = null
}
