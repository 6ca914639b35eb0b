/*
 * Holds the string keys under which values are stored locally and read back. Changing a value
 * would leave anything already stored under the old key unreachable.
 */
package app.pref.key

/**
 * 本地存储数据的键值常量
 */
object PrefKeys {

    const val OTHER_AUTH = "otherAuth"

    /**
     * Values mix camelCase and lowercase forms, e.g. USER_ID maps to "userid", not "userId", so
     * reads and writes must use these constants rather than retyped strings.
     */
    const val IS_LOGIN = "isLogin"
    const val GENDER = "gender"
    const val NICKNAME = "nickname"
    const val PHONE_NUM = "phonenum"
    const val AVATAR = "avatar"
    const val PUSH_RANGE = "pushRange"
    const val PUSH_SHOCK = "pushShock"
    const val PUSH_SOUND = "pushSound"
    const val USER_ID = "userid"
    const val TOKEN = "token"
    const val USER_SIG = "userSig"

    const val SEARCH_HISTORY = "searchHistory"

    const val SELECT_CITY = "selectCity"

    const val SELECT_CITY_CODE = "selectCityCode"

    const val BIGFLOW_MODE = "bigflowMode"

    /**
     * Nearby filter keys use snake_case and come in min/max pairs for age, height and weight.
     */
    const val NEARBY_FILTER_AGE_MIN = "nearby_filter_age_min"
    const val NEARBY_FILTER_AGE_MAX = "nearby_filter_age_max"
    const val NEARBY_FILTER_HEIGHT_MIN = "nearby_filter_height_min"
    const val NEARBY_FILTER_HEIGHT_MAX = "nearby_filter_height_max"
    const val NEARBY_FILTER_WEIGHT_MIN = "nearby_filter_weight_min"
    const val NEARBY_FILTER_WEIGHT_MAX = "nearby_filter_weight_max"
    const val NEARBY_FILTER_ONLINE_FIRST = "nearby_filter_online_first"
    /**
     * Job selections use nine numbered keys, 1 to 9, separate from the unnumbered
     * NEARBY_FILTER_SELECTED_JOB key.
     */
    const val NEARBY_FILTER_SELECTED_JOB_1 = "nearby_filter_selected_job_1"
    const val NEARBY_FILTER_SELECTED_JOB_2 = "nearby_filter_selected_job_2"
    const val NEARBY_FILTER_SELECTED_JOB_3 = "nearby_filter_selected_job_3"
    const val NEARBY_FILTER_SELECTED_JOB_4 = "nearby_filter_selected_job_4"
    const val NEARBY_FILTER_SELECTED_JOB_5 = "nearby_filter_selected_job_5"
    const val NEARBY_FILTER_SELECTED_JOB_6 = "nearby_filter_selected_job_6"
    const val NEARBY_FILTER_SELECTED_JOB_7 = "nearby_filter_selected_job_7"
    const val NEARBY_FILTER_SELECTED_JOB_8 = "nearby_filter_selected_job_8"
    const val NEARBY_FILTER_SELECTED_JOB_9 = "nearby_filter_selected_job_9"
    const val NEARBY_FILTER_SELECTED_JOB = "nearby_filter_selected_job"
}
