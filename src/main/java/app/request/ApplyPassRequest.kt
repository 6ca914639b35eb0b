/*
 * Gson body pairing a nullable user id with a flag string.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class ApplyPassRequest(
        @SerializedName("userid") var userid: Long?,
        @SerializedName("flag")var flag: String?
)
