/*
 * Holds one page of users, with code and messages on top and the users under data. The data list
 * is typed as HomeResponse.UserItem from another package, not as the nested UserItem declared
 * below. It is mutable, so list screens can change entries in place.
 */
package app.response

/**
 * A page of user items (filterUser, searchUser, getMyRelation, commonlist).
 */
open class BaseResponse2 {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: MutableList<com.torrotix.xunmishijie.netmodel.response.HomeResponse.UserItem>? = null

    /** One user in a list; `collected` and `blocked` are also toggled by the list screens. */
    open class UserItem {
        var userId: Long? = null
        /**
         * collected and isCollect are two separate fields, as are blocked and isBlocked, and liked
         * and isLiked. Changing one of a pair leaves the other as it was.
         */
        var collected: Boolean? = null
        var blocked: Boolean? = null
        var age: Int? = null
        var avatar: String? = null
        var avatarUrl: String? = null
        var badgeShown: Boolean? = null
        var cardCount: Int? = null
        var city: String? = null
        var code: String? = null
        var count: Int? = null
        var dec: String? = null
        var description: String? = null
        var detail: String? = null
        var extra: String? = null
        var firstTag: String? = null
        var gender: Int? = null
        var info: String? = null
        /**
         * The JvmName annotations keep the Java accessors as getIsBlack and setIsBlack. Without
         * them Kotlin would name the accessors of an "is"-prefixed property isBlack() and
         * setBlack().
         */
        @get:JvmName("getIsBlack") @set:JvmName("setIsBlack") var isBlack: Boolean? = null
        @get:JvmName("getIsBlocked") @set:JvmName("setIsBlocked") var isBlocked: Boolean? = null
        @get:JvmName("getIsLiked") @set:JvmName("setIsLiked") var isLiked: Boolean? = null
        @get:JvmName("getIsShow") @set:JvmName("setIsShow") var isShow: Boolean? = null
        @get:JvmName("getIsVip") @set:JvmName("setIsVip") var isVip: Boolean? = null
        @get:JvmName("getIsCollect") @set:JvmName("setIsCollect") var isCollect: Boolean? = null
        @get:JvmName("getIsFollowed") @set:JvmName("setIsFollowed") var isFollowed: Boolean? = null
        var label: String? = null
        var level: Int? = null
        var liked: Boolean? = null
        var location: String? = null
        var msg: String? = null
        var name: String? = null
        var nick: String? = null
        var nickname: String? = null
        var distance: String? = null
        var onlineStatus: String? = null
        var photoCount: Int? = null
        var primaryBadgeType: Int? = null
        var primaryMark: Int? = null
        var secondTag: String? = null
        var secondaryBadgeType: Int? = null
        var secondaryMark: Int? = null
        var showFlag: Boolean? = null
        var signature: String? = null
        var status: String? = null
        var tagFlags: String? = null
        var thirdTag: String? = null
        var title: String? = null
        var type: Int? = null
    }
}
