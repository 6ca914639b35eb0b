package app.api.response.detail

import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse

/**
 * Another user's detail page (detail/userdetail). `userInfo` stands at the top level; the user
 * detail screen binds it as its `userInfo`.
 */
class DetailViewModel {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var userInfo: UserInfo? = null

    class UserInfo {
        var userId: Long? = null
        var nickName: String? = null
        var avatar: String? = null
        var age: Int? = null
        /** 1 male, 2 female. */
        var gender: Int? = null
        var city: String? = null
        var occupation: String? = null
        var isVip: Boolean? = null
        /** The user's IM identifier. */
        var imId: String? = null
        var intro: String? = null
        var photos: MutableList<BaseFileResponse>? = null
        var files: MutableList<BaseFileResponse>? = null
        var fileList: MutableList<BaseFileResponse>? = null
        /** Number of locked photo placeholders. */
        var pageCount: Int? = null
        /** Profile views left today for a non-member. */
        var remainingViews: Int? = null
        var type: String? = null
        var blacklisted: Boolean? = null
        var canChat: Boolean? = null
        var chatCount: Int? = null
        var chatPrivilege: Boolean? = null
        var hasAuth: Boolean? = null
        var isCertified: Boolean? = null
        var isFree: Boolean? = null
        var isLocked: Boolean? = null
        var isPrivilegeUsed: Boolean? = null
        /** Album price in fen. */
        var price: Long? = null
        var privilegeCount: Int? = null
        var remainCount: Int? = null
        var remainingCount: Int? = null
        var remainingTimes: Int? = null
        /** "W" when the viewer has applied to see the album. */
        var source: String? = null
        var unlocked: Boolean? = null
        var vipLevel: String? = null
        var wechatNum: String? = null
    }
}
