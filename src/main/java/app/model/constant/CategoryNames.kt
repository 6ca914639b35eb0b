/*
 * Maps date category names and two-digit codes to Chinese display labels, returning an empty
 * string for null or unknown input.
 */
package app.model.constant

/**
 * 约会类型常量
 */
object CategoryNames {

    const val ALL = "ALL"
    const val EAT = "EAT"
    const val GAME = "GAME"
    const val MOVIE = "MOVIE"
    const val NIGHT = "NIGHT"
    const val SHOP = "SHOP"
    const val SPORT = "SPORT"
    const val TRAVEL = "TRAVEL"
    const val OTHER = "OTHER"

    fun getLabel(name: String?): String {
        return when(name) {
            ALL -> "全部"
            EAT -> "吃喝"
            MOVIE -> "电影"
            TRAVEL -> "旅游"
            NIGHT -> "夜蒲"
            GAME -> "游戏"
            SPORT -> "运动"
            SHOP -> "逛街"
            OTHER -> "其他"
            else -> ""
        }
    }

    /**
     * Codes run from "01" to "08" in an order that differs from the constants, e.g. "01" gives the
     * movie label, not eat; ALL has no code.
     */
    fun getLabelByCode(code: String?): String {
        return when(code) {
            "01" -> "电影"
            "02" -> "吃喝"
            "03" -> "旅游"
            "04" -> "夜蒲"
            "05" -> "游戏"
            "06" -> "运动"
            "07" -> "逛街"
            "08" -> "其他"
            else -> ""
        }
    }
}
