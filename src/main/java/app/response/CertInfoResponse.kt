/*
 * Holds the certification states as strings, with code and messages on top and the states under
 * data. Every field is nullable, so a state missing from the answer reads null, not "1".
 */
package app.response

/**
 * Certification states of the signed-in user: "1" none, "2" in review, "3" passed, "4" failed.
 */
class CertInfoResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var avatarCertType: String? = null
        var bankStatus: String? = null
        var certType: String? = null
        var faceStatus: String? = null
        var idStatus: String? = null
        var identityStatus: String? = null
        var licenseStatus: String? = null
        var photoStatus: String? = null
        var privateStatus: String? = null
        var type: String? = null
        var valueStatus: String? = null
        /**
         * token and bizId are not states and take no part in the "1" to "4" scheme.
         */
        var token: String? = null
        var bizId: String? = null
    }
}
