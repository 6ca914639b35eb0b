package app.util

import android.content.Context

/**
 * String cache on two levels: memory first, then disk (a private preferences file), which
 * outlives the process.
 */
class CacheDoubleUtils private constructor() {
    private val memory = HashMap<String, String>()

    private val disk get() = appContext.getSharedPreferences(DISK_FILE, Context.MODE_PRIVATE)

    @Synchronized fun put(key: String, value: String) {
        memory[key] = value
        disk.edit().putString(key, value).apply()
    }

    @Synchronized fun getString(key: String): String? =
        memory[key] ?: disk.getString(key, null)?.also { memory[key] = it }

    companion object {
        private const val DISK_FILE = "cache_double"
        private val INSTANCE = CacheDoubleUtils()

        @JvmStatic fun getInstance(): CacheDoubleUtils = INSTANCE
    }
}
