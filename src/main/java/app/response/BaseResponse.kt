package app.response

import e.p.d.a.c_2

/**
 * Both fields are non-null, unlike GetUserSigResponse where every field may be null.
 */
data class BaseResponse(@c_2("code") val code: String, //000操作成功，其他都是失败
                        @c_2("message") val message: String)
