/*
 * Builds one OkHttp client with fixed timeouts and three interceptors, wraps it in Retrofit with
 * Gson conversion and RxJava2 call adapters, and exposes the generated ApiService. The object's
 * init runs once, on first access, and fills both properties before anything can read them.
 * bodyToMap is a separate helper that flattens a request's JSON body into string pairs.
 */
package app.api

import app.startup.AppConfig
import com.alibaba.fastjson.JSON
import com.safframework.http.interceptor.LoggingInterceptor
import com.safframework.log.L
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * Returns the object itself, so ApiClient.instance and ApiClient reach the same client.
     */
    val instance: ApiClient get() = this

    /**
     * The rename keeps the property's generated getter from clashing on the JVM with the explicit
     * getService() below.
     */
    @get:JvmName("serviceValue")
    var service: ApiService
    var retrofit: Retrofit

    fun getService(): ApiService = service

    init {
        val builder = OkHttpClient.Builder()

        // Write allows 30 s, read 20 s and connect 15 s.
        builder.writeTimeout(30000L, TimeUnit.MILLISECONDS)
        builder.readTimeout(20000L, TimeUnit.MILLISECONDS)
        builder.connectTimeout(15000L, TimeUnit.MILLISECONDS)

        val loggingInterceptor = LoggingInterceptor.Builder()
                .responseTag(AppConfig.UserManager.getToken())
                .request()
                .requestTag("Request")
                .response()
                .responseTag("Response")
                .build()
        // OkHttp runs application interceptors in the order added, so signing and token handling
        // come before logging.
        builder.addInterceptor(SignInterceptor)
                .addInterceptor(ExpiredTokenInterceptor)
                .addInterceptor(loggingInterceptor)

        val okHttpClient = builder.build()

        // The system property api.base.url, when set, points the app at another server.
        retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url") ?: AppConfig.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()

        service = retrofit.create(ApiService::class.java)
    }

    /**
     * Reads the body of the request as a string map; empty when there is no body or it can't be parsed.
     */
    fun bodyToMap(request: Request): Map<String, String> {
        try {
            val realRequest = request.newBuilder().build()

            val requestBodyBuffer = Buffer()

            if (realRequest.body() == null) {
                return emptyMap()
            }

            // Copies the body bytes into the buffer; readUtf8 then reads them out.
            realRequest.body()?.writeTo(requestBodyBuffer)

            // Numbers and booleans are signed as their text, nested objects and arrays as JSON text.
            val body = JSON.parseObject(requestBodyBuffer.readUtf8(), HashMap::class.java) as Map<String, Any?>
            // For example, {"a":1,"b":{"c":2}} becomes a to "1" and b to the text {"c":2}.
            return body.mapValues { (_, v) -> v as? String ?: JSON.toJSONString(v) }
        } catch (e: Exception) {
            // A body that is not a JSON object is only logged, and the method returns an empty
            // map.
            L.i("bodyToMap", e.message)
        }

        return emptyMap()
    }

}
