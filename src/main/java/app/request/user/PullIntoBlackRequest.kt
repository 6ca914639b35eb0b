package app.request.user

import com.google.gson.annotations.SerializedName

/**
 * desc   : 拉黑参数
 */
data class PullIntoBlackRequest(
    @SerializedName("userid")
    val userId:Long?,
    @SerializedName("type")
    val type:Int?
)
