/*
 * Gson-mapped reply holding a status code and a message.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class BaseResponse(@SerializedName("code") val code: String, //000操作成功，其他都是失败
                        @SerializedName("message") val message: String)
