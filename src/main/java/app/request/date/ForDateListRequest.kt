/*
 * Filters a date list by sex, time, city, same-sex option and type, and pages it by current page
 * and page size.
 */
package app.request.date

import com.google.gson.annotations.SerializedName

/**
 * The sex property is written under the JSON key "ssex", and forAll is sent as a String rather
 * than a Boolean.
 */
data class ForDateListRequest(

    /**
     * 约会ID
     */
    @SerializedName("dateid")
    var dateId: String?,

    /**
     * 性別
     */
    @SerializedName("ssex")
    var sex: Int?,

    /**
     * 时间限制
     */
    @SerializedName("timetype")
    var timeType: String?,

    /**
     * 约会地点
     */
    @SerializedName("datecity")
    var dateCity: String?,

    /**
     * 對同性赴約
     */
    @SerializedName("forall")
    var forAll: String?,

    /**
     * 當前請求的頁數(第N頁）
     */
    @SerializedName("currentpage")
    var currentPage: Int?,

    /**
     * 每頁顯示的數據總數
     */
    @SerializedName("pagesize")
    var pageSize: Int?,

    /**
     * 约会類型
     */
    @SerializedName("datetype")
    var dateType: String?
)
