/*
 * Signs each outgoing request: GET query values, or POST and DELETE body fields, go into a sorted
 * map with secretid, timestamp, nonce and signaturemethod added, are joined and URL-encoded,
 * passed through an HMAC with the secret key, uppercased and encoded. The result goes out in
 * headers along with the nonce, timestamp and pre-sign string; URL and body are unchanged, and a
 * stored token adds the Authentication header.
 */
package app.api

import app.util.PrefsHolder
import codec.encoding.BytesEncoder
import crypto.hmac.EncryptionHelper
import java.net.URLEncoder
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

object SignInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val urlBuilder = request.url().newBuilder()

        // TreeMap keeps keys in ascending order, so the joined string is sorted by key; a request
        // key equal to one of the four added below is overwritten.
        val parameters = TreeMap<String, String>()

        // 1, 提取参数
        val isGet = request.method() == "GET"

        if (isGet) {
            val builtUrl = urlBuilder.build()

            for (paramName in builtUrl.queryParameterNames()) {
                // A repeated name keeps only its first value, and a name without a value is signed
                // as empty.
                val value = builtUrl.queryParameter(paramName) ?: ""
                parameters.put(paramName, value)
            }
        } else if (request.method() == "POST" || request.method() == "DELETE") {
            val body = request.body()

            if (body != null) {
                if (body is FormBody) {
                    for (i in 0 until body.size()) {
                        val name = body.encodedName(i)
                        // Form fields are signed in their URL-encoded form.
                        val value = body.encodedValue(i)

                        parameters.put(name, value)
                    }
                } else {
                    val bodyMap = ApiClient.bodyToMap(request)

                    parameters.putAll(bodyMap)
                }
            }
        }

        // 2, 填充签名
        val timestamp = System.currentTimeMillis().toString()
        val nonce = UUID.randomUUID().toString().replace("-", "")

        parameters["secretid"] = "YOUR_SECRET_ID"
        parameters["timestamp"] = timestamp
        parameters["nonce"] = nonce
        parameters["signaturemethod"] = "HmacSHA256"

        val parameterString = StringBuilder()

        // Example: a=1, b=2 plus the added keys gives
        // "a=1&b=2&nonce=…&secretid=…&signaturemethod=HmacSHA256&timestamp=…".
        for ((key, value) in parameters.entries) {
            parameterString.append(key).append("=").append(value).append("&")
        }

        // After the four added keys the builder is never empty, so this only strips the trailing
        // &.
        if (parameterString.isNotEmpty()) {
            if (parameterString[parameterString.length - 1] == '&') {
                parameterString.deleteCharAt(parameterString.length - 1)
            }
        }

        // Example: a=1&b=2 encodes to a%3D1%26b%3D2; this encoded string is what the HMAC covers
        // and what the signbefore header carries.
        val signBefore = URLEncoder.encode(parameterString.toString().trim(), "UTF-8")
        val hmac = EncryptionHelper.getHmac(signBefore, "YOUR_SECRET_KEY")
        val signAfter = hmac.uppercase(Locale.getDefault())

        val sign = BytesEncoder.getInstance().encode(signAfter.toByteArray())

        // 3, 放入请求
        val newRequest = chain.request().newBuilder()
            .addHeader("client", "Android")
            .addHeader("nonce", nonce)
            .addHeader("timestamp", timestamp)
            .addHeader("sign", sign)
            .addHeader("signbefore", signBefore)
            .build()

        // 4, 返回响应
        // An empty or missing token means no Authentication header is added.
        val token = PrefsHolder.preferences.getString("token", "") ?: ""

        if (token == "") {
            // Logout state.
            return chain.proceed(newRequest)
        }

        return chain.proceed(newRequest.newBuilder().addHeader("Authentication", token).build())
    }
}
