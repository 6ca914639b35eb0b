/*
 * Plain response model with no logic: every field is mutable, nullable and starts as null until it
 * is filled in.
 */
package app.api.response.user

import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse

/** lookPhoto's answer: the unlocked introduction and photos. */
class DetailResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var intro: String? = null
        var photos: MutableList<BaseFileResponse>? = null
    }
}
