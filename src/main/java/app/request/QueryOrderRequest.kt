/*
 * Wraps a single order number as the JSON body for an order query.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class QueryOrderRequest(
        /**
         * 订单号
         */
        @SerializedName("orderno")
        var orderno: String?
)
