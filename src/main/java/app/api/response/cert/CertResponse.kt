package app.api.response.cert

/**
 * Result of a live-face verification: verifyStatus 1 passed, 2..12 failed, -1 still pending.
 */
class CertResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var verifyStatus: Int? = null
        var score: String? = null
    }
}
