/*
 * Stand-in for saf-logginginterceptor, which no registry serves: an OkHttp interceptor that logs each
 * request and response (URL, headers, body) to logcat when loggable.
 */
package com.safframework.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.loggable) {
            return chain.proceed(request);
        }
        if (builder.logRequest) {
            String body = "";
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                body = buffer.readUtf8();
            }
            log(builder.requestTag, request.method() + " " + request.url() + "\n" + request.headers() + body);
        }
        Response response = chain.proceed(request);
        if (builder.logResponse) {
            log(builder.responseTag, response.code() + " " + request.url() + "\n" + response.peekBody(1024 * 1024).string());
        }
        return response;
    }

    private void log(String tag, String message) {
        Log.i(tag, builder.hideVerticalLine ? message : "│ " + message.replace("\n", "\n│ "));
    }

    public static class Builder {
        private boolean loggable;
        private boolean logRequest;
        private boolean logResponse;
        private boolean hideVerticalLine;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder request() {
            logRequest = true;
            return this;
        }

        public Builder requestTag(String tag) {
            requestTag = tag;
            return this;
        }

        public Builder response() {
            logResponse = true;
            return this;
        }

        public Builder responseTag(String tag) {
            responseTag = tag;
            return this;
        }

        public Builder hideVerticalLine() {
            hideVerticalLine = true;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
