package app.api

import app.startup.AppConfig
import com.alibaba.fastjson.JSON
import e.u.a.a.d_2
import e.u.b.c_2
import java.util.concurrent.TimeUnit
import m.M
import m.P
import n.g_2
import s.L
import s.a.a.h_2
import s.b.a.a_2

/**
 * Initialized once, on first access; service and retrofit are assigned only in init.
 */
object ApiClient {

    var service: ApiService
    var retrofit: L

    init {
        val builder = M.a_2()

        // Durations are milliseconds: 30000 is 30 s, 20000 is 20 s, 15000 is 15 s.
        builder.e(30000L, TimeUnit.MILLISECONDS)
        builder.d(20000L, TimeUnit.MILLISECONDS)
        builder.b(15000L, TimeUnit.MILLISECONDS)

        val signInterceptor = SignInterceptor
        val expiredTokenInterceptor = ExpiredTokenInterceptor
        // The token is read once here, at initialization, not per request.
        val loggingInterceptor = d_2.a_2()
                .b(AppConfig.UserManager.getToken())
                .j()
                .a("Request")
                .k()
                .b("Response")
                .a()
        builder.a(signInterceptor)
                .a(expiredTokenInterceptor)
                .a(loggingInterceptor)

        val okHttpClient = builder.a()

        retrofit = L.a_2()
                .a("https://api.app.example/")
                .a(a_2.a())
                .a(h_2.a())
                .a(okHttpClient)
                .a()

        service = retrofit.a(ApiService::class.java)
    }

    /**
     * Reads the body of the request as a string map; empty when there is no body or it can't be parsed.
     */
    private fun bodyToMap(request: P): Map<String, String> {
        try {
            val realRequest = request.f().a()

            val requestBodyBuffer = g_2()

            // No body yields an empty map before the buffer is written.
            if (realRequest.a() == null) {
                return emptyMap()
            }

            realRequest.a()?.writeTo(requestBodyBuffer)

            return JSON.parseObject(requestBodyBuffer.A(), HashMap::class.java) as Map<String, String>
        } catch (e: Exception) {
            // Any failure is logged and falls through to an empty map.
            c_2.c("bodyToMap", e.message)
        }

        return emptyMap()
    }

}
