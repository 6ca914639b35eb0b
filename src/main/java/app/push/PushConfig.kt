package app.push

/**
 * Keeps a vendor push token that arrives before the TIM login has finished; ImLoginCallback hands it
 * to PushTokenManager for upload once the login completes, then clears it.
 */
class PushConfig {
    var pushToken: String = ""

    fun cacheToken(token: String) {
        pushToken = token
    }

    companion object {
        @JvmStatic
        val instance = PushConfig()

        @JvmStatic
        fun saveToken(token: String) = instance.cacheToken(token)
    }
}
