/*
 * Gson-serialised request body carrying the bizId for a live result query.
 */
package app.live.request

import com.google.gson.annotations.SerializedName

data class QueryLiveResultRequest(
    @SerializedName("bizId")
    var bizId: String?
)
