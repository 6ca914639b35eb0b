package app.api.response

/**
 * Register / login answer: the login token and the user, which register and third-party login
 * send as data.user and phone login as data.userInfo. LoginResponse2 names the same answer.
 */
open class LoginResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var token: String? = null
        var user: User? = null
        var userInfo: User? = null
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
        @set:JvmName("setIsGenderSelected") var isGenderSelected: Boolean? = null
        var isInfoComplete: Boolean? = null
    }
}
