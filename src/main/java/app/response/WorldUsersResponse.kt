package app.response

/**
 * The world tab's user cards (xmworlduser).
 */
class WorldUsersResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: MutableList<WorldItemModel>? = null

    class WorldItemModel {
        var userId: Long? = null
        var nickname: String? = null
        /** The card's name line (the binding reads it under this name) is the nickname. */
        val displayName: String? get() = nickname
        var age: String? = null
        var city: String? = null
        var desc: String? = null
        var disNum: Int? = null
        var distance: Int? = null
        var img: String? = null
        var imgIfo: String? = null
        @get:JvmName("getIsSuperFav") @set:JvmName("setIsSuperFav") var isSuperFav: Boolean? = null
        var sex: Int? = null
        var useTemplate2: Boolean? = null
        /** Set on the client: the card's detail is unfolded. */
        var isExpanded: Boolean = false
        /** Set on the client: the "guess" tip shows on this card. */
        private var tipVisible: Boolean = false

        fun setTipVisible(visible: Boolean) {
            tipVisible = visible
        }

        fun isShowGuessTip(): Boolean = tipVisible
    }
}
