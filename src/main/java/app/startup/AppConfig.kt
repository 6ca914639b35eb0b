/*
 * Holds the app's constants and a two-level cache of the city list config. saveConfig writes the
 * response to the memory cache as an object and to CacheDoubleUtils as JSON. getConfig reads the
 * memory object first, then falls back to parsing the JSON, which also refills memory. loadConfig
 * seeds the JSON from assets when the disk cache is empty.
 */
package app.startup

import android.text.TextUtils
import app.log.Logger
import app.response.CityListResponse
import app.response.CityListResponse.CityListData
import app.util.AnalyticsTracker
import app.util.AssetConfigReader
import app.util.CacheDoubleUtils
import app.util.CacheMemoryUtils
import com.google.gson.Gson

object AppConfig {
    private const val TAG = "AppConfig"

    var configLoaded = false

    fun isConfigLoaded() = configLoaded

    val UserManager get() = app.startup.UserManager

    const val DEBUG = false

    @get:JvmName("isDebugValue")
    val isDebug get() = DEBUG

    fun isDebug() = DEBUG
    const val APP_NAME = "DemoApp"
    const val API_BASE_URL = "https://api.demoapp.example/"
    const val WEB_URL = "https://demoapp.example/"

    /**
     * Returns null when no JSON is cached under "app_config". Otherwise the parsed response is
     * stored under "app_config_entity", so later getConfig calls skip parsing.
     */
    private fun parseCachedConfig(): CityListData? {
        return CacheDoubleUtils.getInstance()
            .getString("app_config")?.let {
                Gson().fromJson(it, CityListResponse::class.java).also {
                    CacheMemoryUtils.getInstance().put("app_config_entity", it)
                }?.data
        }
    }

    @get:JvmName("configValue")
    val config: CityListData? get() = getConfig()

    fun getConfig(): CityListData? {
        // A hit is cast to CityListResponse. saveConfig and parseCachedConfig are the shown
        // writers of this key, and both store that type.
        return CacheMemoryUtils.getInstance().get("app_config_entity").let {
            if (it != null) {
                Logger.info(TAG, "从内存缓存读取实体类")
                (it as CityListResponse).data
            } else {
                Logger.info(TAG, "从二级缓存读取后解析")
                parseCachedConfig()
            }
        }
    }

    fun saveConfig(response: CityListResponse) {
        CacheMemoryUtils.getInstance().put("app_config_entity", response)
        val json = Gson().toJson(response)
        CacheDoubleUtils.getInstance().put("app_config", json)
        // configLoaded is set only here, so isConfigLoaded stays false until a response has been
        // saved.
        configLoaded = true

        Logger.info(TAG, "refreshAppConfig")
    }

    // Seeds the cache from the bundled assets when the disk cache holds no config yet.
    fun loadConfig() {
        val json = AnalyticsTracker.diskCache.getString("app_config")
        if (TextUtils.isEmpty(json)) {
            CacheDoubleUtils.getInstance().put("app_config", AssetConfigReader.readAppConfig())
            Logger.info(TAG, "读取Assets写入CacheDoubleUtils")
        } else {
            CacheMemoryUtils.getInstance().put("app_config", json)
            Logger.info(TAG, "读取磁盘缓存写入CacheMemoryUtils")
        }
    }

}
