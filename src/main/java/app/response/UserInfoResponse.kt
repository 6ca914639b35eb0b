/*
 * Holds the myindex answer, with code and messages on top, certification under info and the rest
 * under data. Photos can come under files, fileList or photos. Membership appears as several
 * separate flags, isVip, vip and isMember, none derived from another.
 */
package app.response

import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse

/**
 * The signed-in user's own summary (myindex): profile, photos, membership and certification.
 */
class UserInfoResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var info: Info? = null
    var data: ApiResultData? = null

    class Info {
        /** "3" when certified. */
        var certStatus: String? = null
    }

    class ApiResultData {
        var avatar: String? = null
        var nickname: String? = null
        /** Avatar review state; contains "3" when passed. */
        var avatarStatus: String? = null
        var isAvatarVerified: Boolean? = null
        var canUnlock: Boolean? = null
        var files: MutableList<BaseFileResponse>? = null
        var fileList: MutableList<BaseFileResponse>? = null
        var photos: MutableList<BaseFileResponse>? = null
        var isAllowed: Boolean? = null
        var isMember: Boolean? = null
        /**
         * Only the setter is renamed, to setIsVip. The getter keeps Kotlin's default isVip(), and
         * without the rename Java would see the setter as setVip.
         */
        @set:JvmName("setIsVip") var isVip: Boolean? = null
        /** "3" when the avatar is certified real. */
        var type: String? = null
        var verified: Boolean? = null
        var vip: Boolean? = null
        var vipTime: Long? = null
        var auditStatus: String? = null
        var redEnvelopeStatus: Int? = null
        var authStatus: String? = null
        var accountBalance: Double? = null
        var balanceCount: Int? = null
        var couponCount: Int? = null
        var fansCount: Int? = null
        var level: String? = null
        var likeCount: Int? = null
        var memberTip: String? = null
        var points: Int? = null
        var showRedPacket: Boolean? = null
        /**
         * vipTime and vipExpireTime are separate nullable Longs; neither is computed from the
         * other.
         */
        var vipExpireTime: Long? = null
        var vipLevel: String? = null
    }
}
