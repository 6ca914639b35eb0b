/*
 * Inspects every response for a JSON code of 990 and, when found, posts ExpiredLoginRunnable to
 * the main thread; the response itself is always returned as received.
 */
package app.api

import android.os.Handler
import android.os.Looper
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

object ExpiredTokenInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val responseBody = response.body()
        var responseBodyStr: String? = null
        val source = responseBody?.source()
        // Buffers the whole body and reads a clone of that buffer, so the body stays unread for
        // whoever consumes the response.
        source?.request(Long.MAX_VALUE)
        if (source != null) responseBodyStr = source.buffer().clone().readString(Charset.defaultCharset())

        val code = try {
            // A null body becomes an empty string, which JSONObject rejects, so the code is empty;
            // a numeric 990 also comes back as "990" through optString.
            JSONObject(responseBodyStr ?: "").optString("code")
        } catch (e: JSONException) {
            // A body that is not JSON carries no status code
            ""
        }

        if (code == "990") {
            // The interceptor runs on an OkHttp thread, so the UI work is handed to the main
            // looper; each matching response posts it once more.
            Handler(Looper.getMainLooper()).post(ExpiredLoginRunnable)
        }

        return response
    }
}
