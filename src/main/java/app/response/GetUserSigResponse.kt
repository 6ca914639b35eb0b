package app.response

import e.p.d.a.c_2

/**
 * Every field is nullable, so callers must handle a missing code, data or message.
 */
data class GetUserSigResponse(
    @c_2("code")
    var code: String?,
    @c_2("data")
    var data: String?,
    @c_2("message")
    var message: String?
)
