package app.api.response

/**
 * Register / third-party login answer: the login token and the user.
 */
class LoginResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var token: String? = null
        var user: User? = null
    }

    /** phoneNum null means no number is bound yet. */
    class User {
        var userId: Long? = null
        var phone: String? = null
        var phoneNum: String? = null
        var pushRange: String? = null
        var userSig: String? = null
        var avatar: String? = null
        var nickname: String? = null
        var gender: Int? = null
        var genderSelected: Boolean? = null
        var infoCompleted: Boolean? = null
    }
}
