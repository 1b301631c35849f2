/*
 * Declares a contract for an HTTP client whose headers, cookies, timeouts, user agent and retry
 * count are set through setters that return an HttpConnection, so calls can be chained. fetch then
 * yields an HttpResponse that exposes the status, body stream and headers.
 */
package app.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface HttpConnection
{
    /**
     * Defaults that implementations can fall back on; a retry count of zero means no retries by
     * default.
     */
    public static final int DEFAULT_RETRY_COUNT = 0;
    public static final int DEFAULT_CONNECT_TIMEOUT = 7000;
    public static final int DEFAULT_READ_TIMEOUT = 7000;

    @NonNull
    HttpConnection setHeaders(Map<String, String> headers);

    @Nullable
    Map<String, String> getHeaders();

    @NonNull
    HttpConnection setCookies(Map<String, String> cookies);

    @Nullable
    Map<String, String> getCookies();

    @NonNull
    HttpConnection setConnectTimeout(int connectTimeout);

    int getConnectTimeout();

    @NonNull
    HttpConnection setReadTimeout(int readTimeout);

    int getReadTimeout();

    @NonNull
    HttpConnection setUserAgent(String userAgent);

    @Nullable
    String getUserAgent();

    @NonNull
    HttpConnection setRetryCount(int retryCount);

    int getRetryCount();

    /**
     * Lets an implementation decide, from the thrown error, whether another attempt is worth
     * making.
     */
    boolean shouldRetry(@NonNull Throwable throwable);

    /**
     * Result of fetch; reading the code, message or content may throw IOException.
     */
    interface HttpResponse
    {
        int getCode() throws IOException;

        boolean isSuccessful();

        @Nullable
        String getMessage() throws IOException;

        @NonNull
        InputStream getContent() throws IOException;

        long getContentLength();

        @Nullable
        String getContentEncoding();

        @Nullable
        String getContentType();

        @Nullable
        String getHeader(@NonNull String name);

        /**
         * Returns defaultValue when the header cannot be supplied as a number.
         */
        int getHeaderInt(@NonNull String name, int defaultValue);

        long getHeaderLong(@NonNull String name, long defaultValue);

        @Nullable
        String getFinalUrl();

        /**
         * Frees the connection behind this response once the caller is done with it.
         */
        void releaseConnection();
    }

    @NonNull
    HttpResponse fetch(String s) throws IOException;
}
