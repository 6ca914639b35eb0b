/*
 * Carries a phone number, captcha and operation type, and Gson writes each one under its annotated
 * lowercase JSON key.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class UserMobileRequest(

    /**
     * 电话号码
     */
    @SerializedName("phonenum")
    val phoneNum: String?,

    /**
     * 验证码
     */
    @SerializedName("captcha")
    val captcha: String?,

    /**
     * 操作類型
     */
    @SerializedName("operate")
    val operate: String?
)
