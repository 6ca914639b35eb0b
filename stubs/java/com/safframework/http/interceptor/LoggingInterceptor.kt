// Stand-in for saf-logginginterceptor's `com.safframework.http.interceptor.LoggingInterceptor`
// (not on Maven Central): an OkHttp interceptor that logs each request and response under its tags.
// Only the builder members app.api.ApiClient calls.
package com.safframework.http.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (builder.logRequest) Log.i(builder.requestTag, "${request.method()} ${request.url()}")
        val response = chain.proceed(request)
        if (builder.logResponse) Log.i(builder.responseTag, "${response.code()} ${request.url()}")
        return response
    }

    class Builder {
        internal var requestTag = "LoggingInterceptor"
        internal var responseTag = "LoggingInterceptor"
        internal var logRequest = false
        internal var logResponse = false

        fun request(): Builder = apply { logRequest = true }

        fun response(): Builder = apply { logResponse = true }

        fun requestTag(tag: String): Builder = apply { requestTag = tag }

        fun responseTag(tag: String): Builder = apply { responseTag = tag }

        fun build(): LoggingInterceptor = LoggingInterceptor(this)
    }
}
