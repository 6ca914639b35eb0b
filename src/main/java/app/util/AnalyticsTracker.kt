package app.util

import android.content.Context
import app.log.Logger

/**
 * Persistent key-value store of the app's flags (keys in app.cache.key.CacheKeys). Tracking an
 * event stores its outcome under the event's name (an empty reason for a plain event) and logs it.
 */
object AnalyticsTracker {
    private const val FILE_NAME = "analytics_store"

    private val prefs get() = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** The disk level of the app's string cache. */
    @JvmStatic val diskCache: CacheDoubleUtils get() = CacheDoubleUtils.getInstance()

    @JvmStatic fun getInstance(): AnalyticsTracker = this

    @JvmStatic fun store(): AnalyticsTracker = this

    @JvmStatic fun getStore(): AnalyticsTracker = this

    @JvmStatic fun getTracker(): AnalyticsTracker = this

    fun get(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getString(key: String, defValue: String): String = get(key, defValue)

    fun putString(key: String, value: String) = put(key, value)

    fun track(key: String, value: String = "") = trackEvent(key, value)

    fun trackEvent(name: String, reason: String = "") {
        Logger.log("event $name $reason")
        put(name, reason)
    }

    fun trackEventWithReason(name: String, reason: String) = trackEvent(name, reason)
}
