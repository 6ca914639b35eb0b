package app.api

/**
 * The app's Retrofit service: the one ApiClient builds.
 */
object XunmiApiManager {
    val xunmiApi: ApiService get() = ApiClient.service
}
