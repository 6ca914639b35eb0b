/*
 * Password change body; Gson writes newpassword and oldpassword, either may be null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class ModifyPasswordRequest(
        @SerializedName("newpassword") val newpassword: String?,
        @SerializedName("oldpassword") val oldpassword: String?
)
