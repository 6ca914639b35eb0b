/*
 * Login body; Gson writes a non-null password and phone number.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
        @SerializedName("password") val password: String,
        @SerializedName("phonenum") val phonenum: String
)
