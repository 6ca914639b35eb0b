package app.response

/**
 * The app config (getAppConfig, and the bundled assets/app_config.json): city lists, picker
 * options, nearby tabs, hot tags, report reasons, the plaza banner.
 */
class CityListResponse {
    var code: String? = null
    var message: String? = null
    var msg: String? = null
    var data: CityListData? = null

    class CityListData {
        var banner: String? = null
        /** Cities {name, code} of the city pickers. */
        @JvmField var cityList: MutableList<CityListItem?>? = null
        /** Cities {id, name, code}: nearby hot cities; also the plaza report reasons. */
        var cities: MutableList<CityListItem?>? = null
        var dateOptions: MutableList<CityListItem?>? = null
        var timeOptions: MutableList<CityListItem?>? = null
        var tagOptions: MutableList<CityListItem?>? = null
        var maleTabs: MutableList<CityListItem?>? = null
        var femaleTabs: MutableList<CityListItem?>? = null
        var maleTagList: MutableList<CityListItem?>? = null
        var femaleTagList: MutableList<CityListItem?>? = null
        var expectations: MutableList<CityListItem?>? = null
        var programs: MutableList<CityListItem?>? = null
        var heights: MutableList<String?>? = null
        var weights: MutableList<String?>? = null
        /** User report reasons {parameter, showtext}. */
        var items: MutableList<CityListItem?>? = null
        /** Occupation groups {name, cities[] {name}}. */
        var provinces: MutableList<CityListItem?>? = null

        fun getCityList(): MutableList<CityListItem?>? = cityList
    }

    /** One entry of a config list; each list fills the fields it uses. */
    class CityListItem {
        var id: String = ""
        @JvmField var name: String = ""
        @JvmField var code: String? = null
        var value: String? = null
        var parameter: String? = null
        var showtext: String? = null
        var cities: MutableList<CityListItem?>? = null

        fun getName(): String = name

        fun getCode(): String? = code
    }
}
