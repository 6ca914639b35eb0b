/*
 * Pairs a user id with a push range string for a JSON request.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class PushRangeRequest(
        @SerializedName("userid")
        var userid: Long?,
        @SerializedName("pushrange")
        var pushrange: String?
)
