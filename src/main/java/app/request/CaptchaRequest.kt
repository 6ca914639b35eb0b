/*
 * Gson body holding one non-null phone number under key phoneNum.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class CaptchaRequest(
        @SerializedName("phoneNum") val phoneNum: String
)
