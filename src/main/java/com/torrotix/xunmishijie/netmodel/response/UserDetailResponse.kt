package com.torrotix.xunmishijie.netmodel.response

/**
 * Names the profile object of ApiResponse3.data.userInfo.
 */
class UserDetailResponse {
    var data: Data? = null

    class Data {
        var user: User? = null

        /** A profile as the settings screen edits it (birthday "yyyy-MM-dd", length in cm, weight in kg). */
        class User {
            var avatarUrl: String? = null
            var birthday: String? = null
            var age: String? = null
            var city: String? = null
            var content: String? = null
            var hidesocialaccount: Boolean? = null
            var introduce: String? = null
            var occupation: String? = null
            var realName: String? = null
            var username: String? = null
            var weight: Int? = null
            var length: Int? = null
            var wish: String? = null
            var wxnum: String? = null
        }
    }
}
