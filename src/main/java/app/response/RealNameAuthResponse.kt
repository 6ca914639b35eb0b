package app.response

/** realnameauthent's answer: the certification states, as CertInfoResponse reads them. */
class RealNameAuthResponse {
    var code: String? = null
    var message: String? = null
    var data: CertInfoResponse.Data? = null
}
