package app.response

import com.torrotix.xunmishijie.netmodel.response.UserDetailResponse

/** The signed-in user's own profile (GET userdetail). */
class ApiResponse3 {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var userInfo: UserDetailResponse.Data.User? = null
    }
}
