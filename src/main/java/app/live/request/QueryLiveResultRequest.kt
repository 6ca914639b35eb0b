package app.live.request

import e.p.d.a.c_2

/**
 * bizId is nullable, so a request can be built without an id.
 */
data class QueryLiveResultRequest(
    @c_2("bizId")
    var bizId: String?
)
