/*
 * Registration body; Gson writes captcha, password and the lowercase key phonenum.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class FrontRegistRequest(
        @SerializedName("captcha") val captcha: String,
        @SerializedName("password") val password: String,
        @SerializedName("phonenum") val phonenum: String
)
