/*
 * Holds the guide menu under data. Each MenuItem is a GetUserGuideResponse.Data and adds no fields
 * of its own.
 */
package app.response

import com.torrotix.xunmishijie.netmodel.response.GetUserGuideResponse

/** The user guide's menu (getUserGuide). */
class UserGuideResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: MutableList<MenuItem>? = null

    class MenuItem : GetUserGuideResponse.Data()
}
