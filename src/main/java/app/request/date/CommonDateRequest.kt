/*
 * Bundles an operation type, date id, cancel reason and extra remarks, each a mutable nullable
 * String that Gson writes under its annotated key.
 */
package app.request.date

import com.google.gson.annotations.SerializedName

data class CommonDateRequest(

    /**
     * 操作類型
     */
    @SerializedName("operationtype")
    var operationType: String?,

    /**
     * 约会ID
     */
    @SerializedName("dateid")
    var dateId: String?,

    /**
     * 取消原因
     */
    @SerializedName("reason")
    var reason: String?,

    /**
     * 其他原因
     */
    @SerializedName("remarks")
    var remarks: String?
)
