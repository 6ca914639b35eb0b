package app.request.user

import com.google.gson.annotations.SerializedName

/**
 * desc   : 投诉
 */
data class AccusationRequest(
    @SerializedName("userid")
    val userId:Long?,
    @SerializedName("reason")
    val reason:String?,
    @SerializedName("images")
    val images:String?,
    @SerializedName("supplement")
    val supplement:String?
)
