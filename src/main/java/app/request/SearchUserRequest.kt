package app.request

import com.google.gson.annotations.SerializedName

/**
 *  搜索用户
 */
data class SearchUserRequest(
    @SerializedName("type") var type: Int?,
    @SerializedName("sex") var sex: Int?,
    @SerializedName("city") var city: String?,
    @SerializedName("isOnlineFirst") var isOnlineFirst: Boolean?,
    @SerializedName("ageMin") var ageMin: Int?,
    @SerializedName("ageMax") var ageMax: Int?,
    @SerializedName("heightMin") var heightMin: Int?,
    @SerializedName("heightMax") var heightMax: Int?,
    @SerializedName("weightMin") var weightMin: Int?,
    @SerializedName("weightMax") var weightMax: Int?,
    @SerializedName("occupation") var occupation: String?,
    @SerializedName("page") var page: Int?,
    @SerializedName("pageSize") var pageSize: Int?
)
