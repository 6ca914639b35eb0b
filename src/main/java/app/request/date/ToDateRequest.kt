/*
 * Carries one date request for Gson, which writes each property under its SerializedName key;
 * every key except files starts with "date".
 */
package app.request.date

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so any may be null or reassigned; photos are sent as one String.
 */
data class ToDateRequest(
    @SerializedName("datetype")
    var type: String?,//约会类型
    @SerializedName("datetheme")
    var theme: String?,//约会主题
    @SerializedName("dateexpectations")
    var expectations: String?,//期望相遇的人
    @SerializedName("datecity")
    var city: String?,//所在城市
    @SerializedName("dateterm")
    var term: String?,//约会时长
    @SerializedName("datetime")
    var time: String?,//约会时间
    @SerializedName("dateremarks")
    var remarks: String?,//备注
    @SerializedName("datelocation")
    var location: String?,//约会地点
    @SerializedName("datelocationname")
    var locationName: String?,//地点名称
    @SerializedName("files")
    var files: String?//照片
)
