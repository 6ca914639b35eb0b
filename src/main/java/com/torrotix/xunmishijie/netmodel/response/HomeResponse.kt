package com.torrotix.xunmishijie.netmodel.response

import app.response.BaseResponse2

/**
 * Names the user lists' element type: the items of BaseResponse2.data.
 */
class HomeResponse {
    class UserItem : BaseResponse2.UserItem()
}
