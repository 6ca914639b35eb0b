package app.response

/** My privacy settings (GET privatesetting), under the keys privatesetting is posted with. */
class PrivacySettingsResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        /** "100" public, "010" paid album, "001" visitors must apply. */
        var personaldata: String? = null
        /** Album price in fen. */
        var photoprice: Long? = null
        var hideindex: Boolean? = null
        var hidelocation: Boolean? = null
        var hidesocialaccount: Boolean? = null
        var hidemicrophone: Boolean? = null
        var hidecertifistatus: Boolean? = null
        var hideonline: Boolean? = null
    }
}
