package app.util

/**
 * In-memory cache of objects, for the life of the process.
 */
class CacheMemoryUtils private constructor() {
    private val cache = HashMap<String, Any?>()

    @Synchronized fun put(key: String, value: Any?) {
        cache[key] = value
    }

    @Synchronized fun get(key: String): Any? = cache[key]

    companion object {
        private val INSTANCE = CacheMemoryUtils()

        @JvmStatic fun getInstance(): CacheMemoryUtils = INSTANCE
    }
}
