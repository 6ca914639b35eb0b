/*
 * Sends the chosen sex as a nullable integer under the key "sex".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class SelectGenderRequest(
        @SerializedName("sex")
        val sex: Int?
)
