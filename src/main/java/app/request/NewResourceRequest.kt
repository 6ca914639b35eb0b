/*
 * Gson body carrying an object name and file type, both nullable.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class NewResourceRequest(
        @SerializedName("objectname") var objectname: String?,
        @SerializedName("fileType") var fileType: String?
)
