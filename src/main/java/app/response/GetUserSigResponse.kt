/*
 * Gson-mapped user-sig reply in which code, data and message may each be absent, so all are
 * nullable.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class GetUserSigResponse(
    @SerializedName("code")
    var code: String?,
    @SerializedName("data")
    var data: String?,
    @SerializedName("message")
    var message: String?
)
