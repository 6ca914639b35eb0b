/*
 * Gson body carrying an account and a name, both nullable.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class AlipayAccountRequest(
        @SerializedName("account") var account: String?,
        @SerializedName("name") var name: String?
)
