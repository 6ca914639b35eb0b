package app.response

/**
 * Phone + password login answer (applogin, optherlogin): the login token and the user.
 */
class LoginResponse2 {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var token: String? = null
        var userInfo: UserInfo? = null
    }

    class UserInfo {
        var userId: Long? = null
        var phoneNum: String? = null
        var pushRange: String? = null
        var userSig: String? = null
        var avatar: String? = null
        var nickname: String? = null
        var gender: Int? = null
        var isGenderSelected: Boolean? = null
        var isInfoComplete: Boolean? = null
    }
}
