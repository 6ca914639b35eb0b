package app.util

/**
 * Drops the administrative suffix (市, 省, 区, 自治区, 特别行政区) that map services put after a city's name.
 */
object CityNameUtil {
    private val SUFFIXES = listOf("特别行政区", "自治区", "市", "省", "区")

    @get:JvmName("instanceValue")
    val instance: CityNameUtil get() = this

    @JvmStatic fun getInstance(): CityNameUtil = this

    /** For example "北京市" gives "北京", "香港特别行政区" gives "香港"; null gives "". */
    @JvmStatic fun stripAdminSuffix(name: String?): String {
        if (name == null) return ""
        for (suffix in SUFFIXES) {
            if (name.length > suffix.length && name.endsWith(suffix)) return name.substring(0, name.length - suffix.length)
        }
        return name
    }
}
