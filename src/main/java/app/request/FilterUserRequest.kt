package app.request

import com.google.gson.annotations.SerializedName

/**
 *  筛选符合要求的用户
 */
data class FilterUserRequest(
    @SerializedName("condition") var condition: String?,
    @SerializedName("page") var page: Int?,
    @SerializedName("pageSize") var pageSize: Int?
)
