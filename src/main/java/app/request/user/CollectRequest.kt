package app.request.user

import com.google.gson.annotations.SerializedName

/**
 * desc   : 收藏参数
 */
data class CollectRequest(
    @SerializedName("userid")
    val userId:Long?,
    @SerializedName("type")
    val type:Int?)
