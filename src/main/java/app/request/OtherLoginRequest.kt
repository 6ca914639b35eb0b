/*
 * Carries a third-party login's openid, access token and login type together as one JSON request
 * body.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class OtherLoginRequest(
        @SerializedName("openid")
        val openid: String?,
        @SerializedName("accesstoken")
        val accesstoken: String?,
        @SerializedName("logintype")
        val logintype: String?
)
