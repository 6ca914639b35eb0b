/*
 * Holds a page of plaza dates. The same items may arrive under data, list or dataList, so a reader
 * has to check all three. PlazaItem keeps one backing field for each value and maps its other
 * names onto that field through computed properties, so a write under any name is seen under every
 * name.
 */
package app.response

import com.torrotix.xunmishijie.netmodel.response.BaseFileResponse

/**
 * A page of dates on the plaza (fordatelist). The same items stand under data, list and dataList.
 */
class ForDateListResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: MutableList<PlazaDateItem>? = null
    var list: MutableList<PlazaDateItem>? = null
    var dataList: MutableList<PlazaDateItem>? = null

    /**
     * One date: state "0" open, "1" ended; isPraise/isSign "0"/"1"; official "1" = notice. The row
     * binding reads state, isPraise, praiseCount, isSign and signCount; the other names of each
     * value read and write the same field.
     */
    open class PlazaItem {
        var id: Long? = null
        var dateId: Long? = null
        var userId: Long? = null
        /**
         * status has no field of its own. Reading it gives state, or "" when state is null, and
         * setting it sets state. For example, state null reads as "", and status = "1" makes state
         * "1".
         */
        var status: String
            get() = state ?: ""
            set(value) { state = value }
        /**
         * dateStatus is a separate field and is not tied to state.
         */
        var dateStatus: String = ""
        /**
         * signUpStatus and signupStatus both map onto isSign, so setting either one changes the
         * other as well.
         */
        var signUpStatus: String
            get() = isSign ?: ""
            set(value) { isSign = value }
        var signupStatus: String
            get() = isSign ?: ""
            set(value) { isSign = value }
        /**
         * likeStatus and liked both map onto isPraise, with a null isPraise read as "".
         */
        var likeStatus: String
            get() = isPraise ?: ""
            set(value) { isPraise = value }
        var liked: String
            get() = isPraise ?: ""
            set(value) { isPraise = value }
        /**
         * likeCount and peopleNum pass null through unchanged, to praiseCount and signCount.
         */
        var likeCount: Int?
            get() = praiseCount
            set(value) { praiseCount = value }
        var peopleNum: Int?
            get() = signCount
            set(value) { signCount = value }
        var address: String? = null
        /** "lat,lng". */
        var location: String? = null
        var official: String = ""
        var type: String = ""
        var gender: String? = null
        var authLevel: Int? = null
        var avatar: String? = null
        var badgeFlag: String? = null
        var categoryCode: String? = null
        var cityName: String? = null
        var createUserId: Long? = null
        var dateTime: String? = null
        var expectedUser: String? = null
        @get:JvmName("getIsNotice") @set:JvmName("setIsNotice") var isNotice: String? = null
        @get:JvmName("getIsPraise") @set:JvmName("setIsPraise") var isPraise: String? = null
        @get:JvmName("getIsSign") @set:JvmName("setIsSign") var isSign: String? = null
        var name: String? = null
        var noticeContent: String? = null
        var praiseCount: Int? = null
        var signCount: Int? = null
        var showIcon: Boolean? = null
        var state: String? = null
        var tagPrimary: String? = null
        var tagSecondary: String? = null
        var verifyLevel: Int? = null
    }

    /**
     * Adds the date's photos; files and fileList are separate keys and are not mapped onto each
     * other.
     */
    class PlazaDateItem : PlazaItem() {
        var files: MutableList<BaseFileResponse>? = null
        var fileList: MutableList<BaseFileResponse>? = null
    }
}
