package app.request

import com.google.gson.annotations.SerializedName

/**
 *  获取我的关系列表
 */
data class GetMyRelationRequest(
    @SerializedName("type") var type: Int?,
    @SerializedName("page") var page: Int?,
    @SerializedName("pageSize") var pageSize: Int?
)
