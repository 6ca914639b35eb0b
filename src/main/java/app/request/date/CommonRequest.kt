/*
 * Pairs an operation type and date id with paging and a latitude/longitude pair, all nullable.
 */
package app.request.date

import com.google.gson.annotations.SerializedName

/**
 * Its JSON keys are "page" and camel-case "pageSize", not the lowercase "currentpage"/"pagesize"
 * that the other paging requests use.
 */
data class CommonRequest(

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
     * 請求的頁數
     */
    @SerializedName("page")
    var page: Int?,

    /**
     * 每頁顯示的數據總數
     */
    @SerializedName("pageSize")
    var pageSize: Int?,

    /**
     * 纬度
     */
    @SerializedName("latitude")
    var latitude: Double?,

    /**
     * 经度
     */
    @SerializedName("longitude")
    var longitude: Double?
)
