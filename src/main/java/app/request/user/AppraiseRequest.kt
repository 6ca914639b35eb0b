package app.request.user

import com.google.gson.annotations.SerializedName

/**
 * desc   : 评价请求参数
 */
data class AppraiseRequest(
      @SerializedName("userid")
      var userId:Long?,
      @SerializedName("friendly")
      var friendly:Int,
      @SerializedName("interesting")
      var interesting:Int?,
      @SerializedName("comfortable")
      var comfortable:Int?,
      @SerializedName("patient")
      var patient:Int?,
      @SerializedName("cool")
      var cool:Int?,
      @SerializedName("temperament")
      var temperament:Int?,
      @SerializedName("politeness")
      var politeness:Int?,
      @SerializedName("generous")
      var generous:Int?,
      @SerializedName("unfriendly")
      var unfriendly:Int?,
      @SerializedName("mousehign")
      var mousehign:Int?
)
