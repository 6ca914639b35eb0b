/*
 * Gson body naming one file by id; the id may be null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class DeleteResourceRequest(
        @SerializedName("fileid") var fileid: String?
)
