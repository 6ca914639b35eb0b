/*
 * Holds a user's privacy settings as a JSON body: personal data text, a photo price and six hide
 * flags, each under its annotated key.
 */
package app.request

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars, so fields can be set after the object is constructed.
 */
data class PrivateSettingRequest(
        @SerializedName("personaldata")
        var personaldata: String?,
        @SerializedName("photoprice")
        var photoprice: Long?,
        @SerializedName("hideindex")
        var hideindex: Boolean?,
        @SerializedName("hidelocation")
        var hidelocation: Boolean?,
        @SerializedName("hidesocialaccount")
        var hidesocialaccount: Boolean?,
        @SerializedName("hidemicrophone")
        var hidemicrophone: Boolean?,
        @SerializedName("hidecertifistatus")
        var hidecertifistatus: Boolean?,
        @SerializedName("hideonline")
        var hideonline: Boolean?
)
