// Stand-in for SAF's saf-logginginterceptor 1.4.x (com.safframework.http.interceptor, not on Maven Central):
// an OkHttp 3 interceptor that writes each request (method, URL, headers, text body) and its response (code,
// time, text body) to the Android log, under the request and response tags.
package com.safframework.http.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * When loggable is false, it only passes the call on. Otherwise it logs the request before
 * proceeding: method, URL, headers and any text body of at most 64 KiB. After proceeding it logs
 * the response: status, URL, elapsed ms and up to 64 KiB of a text body, read through peekBody so
 * the caller can still read it. Each side is logged only if its Builder method was called.
 */
public class LoggingInterceptor implements Interceptor {
    private static final long MAX_BODY = 64 * 1024;
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.loggable) return chain.proceed(request);
        if (builder.logRequest) {
            StringBuilder text = new StringBuilder();
            text.append(request.method()).append(' ').append(request.url()).append('\n').append(request.headers());
            RequestBody body = request.body();
            if (body != null && isText(body.contentType()) && body.contentLength() <= MAX_BODY) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                text.append(buffer.readString(charset(body.contentType())));
            }
            Log.i(builder.requestTag, text.toString());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (builder.logResponse) {
            StringBuilder text = new StringBuilder();
            text.append(response.code()).append(' ').append(response.message()).append(' ')
                    .append(request.url()).append(" (").append((System.nanoTime() - start) / 1_000_000).append(" ms)\n");
            ResponseBody body = response.body();
            if (body != null && isText(body.contentType())) text.append(response.peekBody(MAX_BODY).string());
            Log.i(builder.responseTag, text.toString());
        }
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        String subtype = type.subtype();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain");
    }

    private static Charset charset(MediaType type) {
        Charset charset = type == null ? null : type.charset();
        return charset != null ? charset : StandardCharsets.UTF_8;
    }

    public static class Builder {
        private boolean loggable = true;
        private boolean logRequest;
        private boolean logResponse;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) { this.loggable = loggable; return this; }

        public Builder request() { this.logRequest = true; return this; }

        public Builder requestTag(String tag) { this.requestTag = tag; return this; }

        public Builder response() { this.logResponse = true; return this; }

        public Builder responseTag(String tag) { this.responseTag = tag; return this; }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
