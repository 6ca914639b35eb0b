/*
 * Gson body holding only a nullable user id under key userid.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class OnlyUserIdRequest(
    @SerializedName("userid") var userid: Long?)
