/*
 * Wraps one photo id, sent as a JSON string under "photoid".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class SnapChatRequest(
        @SerializedName("photoid")
        var photoid: String?
)
