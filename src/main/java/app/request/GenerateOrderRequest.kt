/*
 * Order creation body of six nullable fields; Gson writes createId under the key create_id and
 * every other field under its own name, and the default Gson leaves null fields out.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GenerateOrderRequest(
        @SerializedName("payType") var payType: String?,
        @SerializedName("create_id") var createId: String?,
        @SerializedName("tradeType") var tradeType: String?,
        @SerializedName("payee") var payee: Long?,
        @SerializedName("menutype") var menutype: String?,
        @SerializedName("imageid") var imageid: String?
)
