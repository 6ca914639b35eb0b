/*
 * Pairs a file id with a status string, both sent as JSON strings.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class SettingPhotoRequest(
        @SerializedName("fileid")
        var fileid: String?,
        @SerializedName("status")
        var status: String?
)
