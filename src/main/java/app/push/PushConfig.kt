package app.push

/**
 * Holds the vendor push token until the IM log-in, which hands it on to PushTokenManager.
 */
object PushConfig {
    val instance: PushConfig get() = this

    var pushToken = ""

    fun cacheToken(token: String?) {
        pushToken = token ?: ""
    }

    @JvmStatic
    fun saveToken(token: String?) = cacheToken(token)
}
