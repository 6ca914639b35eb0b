package app.startup

import app.response.CityListResponse
import app.response.CityListResponse.CityListData
import app.util.PrefsHolder

/**
 * The signed-in user's token and the app config (city lists, options) kept by AppConfig.
 */
object UserManager {
    /** The login token; "" when signed out. */
    @JvmStatic fun getToken(): String = PrefsHolder.preferences.getString("token", "") ?: ""

    @JvmStatic fun getConfig(): CityListData? = AppConfig.getConfig()

    @JvmStatic fun getConfigData(): CityListData? = AppConfig.getConfig()

    @JvmStatic fun getCurrentUser(): CityListData? = AppConfig.getConfig()

    @JvmStatic fun getCityList(): CityListData? = AppConfig.getConfig()

    @JvmStatic fun getCityListData(): CityListData? = AppConfig.getConfig()

    /** Keeps a freshly fetched config in place of the cached one. */
    @JvmStatic fun saveCityList(response: CityListResponse) = AppConfig.saveConfig(response)
}
