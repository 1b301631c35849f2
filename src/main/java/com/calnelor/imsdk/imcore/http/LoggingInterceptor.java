/*
 * Logs each request's URL, headers and body, times the call, and logs text or JSON response bodies
 * with the elapsed milliseconds. Reading a response body consumes it, so the logged text is put
 * back into a fresh body of the same type before the response is passed on. Bodies of other
 * content types go through unread.
 */
package com.calnelor.imsdk.imcore.http;

import com.calnelor.imsdk.imcore.util.L;

import java.io.IOException;
import java.util.Locale;

import okio.Buffer;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * LoggingInterceptor implements Interceptor
 * 日志拦截器
 */

public class LoggingInterceptor implements Interceptor {

    /**
     * Writes the request body into an in-memory buffer and decodes it as UTF-8. It returns "no
     * body" when there is none and "did not work" if writing throws.
     */
    private static String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            if (copy.body() == null) return "no body";
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        final String requestBody = bodyToString(request);
        L.d("\n===================request===================\n" +
                request.url() + '\n' + request.headers() + '\n' + requestBody +
                "\n===================request  end===================\n");
        final long t1 = System.nanoTime();
        Response response = chain.proceed(request);
        final long t2 = System.nanoTime();
        // Dividing nanoseconds by 1e6 gives milliseconds, printed with one decimal: 12,345,678 ns
        // prints as 12.3ms.
        final String responseLog = String.format(Locale.CHINA, "Received response for %s in %.1fms%n",
                response.request().url(), (t2 - t1) / 1e6d);
        if(response.body() == null) {
            throw new IOException("no response");
        }
        final MediaType mediaType = response.body().contentType();
        if (mediaType != null) {
            final String mediaTypeStr = mediaType.toString();
            if (mediaTypeStr.contains("text") || mediaTypeStr.contains("json")) {
                final String content = response.body().string();
                L.d("\n===================response===================\n" +
                        responseLog + '\n' + content + "\n===================response end===================\n");
                final Response copy = response.newBuilder()
                        .body(ResponseBody.create(response.body().contentType(), content))
                        .build();
                return copy;
            }
        }
        return response;
    }
}
