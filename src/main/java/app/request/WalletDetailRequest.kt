/*
 * Groups a wallet-detail type with a page number and page size, all nullable mutable Ints under
 * Gson keys.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class WalletDetailRequest(

    /**
     * 類型
     */
    @SerializedName("type")
    var type: Int?,

    /**
     * 當前請求的頁數(第N頁）
     */
    @SerializedName("currentpage")
    var currentPage: Int?,

    /**
     * 每頁顯示的數據總數
     */
    @SerializedName("pagesize")
    var pageSize: Int?
)
