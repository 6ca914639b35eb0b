/*
 * Holds a date term and date time as nullable Strings under Gson keys.
 */
package app.request.date

import com.google.gson.annotations.SerializedName

data class IdentifyDateInfoRequest(

    /**
     * 約會期限
     */
    @SerializedName("dateterm")
    var dateTerm: String?,

    /**
     * 約會時間
     */
    @SerializedName("datetime")
    var dateTime: String?
)
