/*
 * OkHttp interceptor that copies each request and adds token, JSON content-type and appId headers,
 * then sends the copy on. The token and appId are read from the SDK singleton on every call.
 */
package com.calnelor.imsdk.imcore.http

import com.calnelor.imsdk.imcore.YKIMSdk
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class IMHttpHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val header = request.newBuilder()
            .addHeader("token", YKIMSdk.instance.loginUserToken)
            .addHeader("content-type", "application/json")
            .addHeader("appId", YKIMSdk.instance.appID)
            .build()
        try {
            return chain.proceed(header)
        } catch (e: Throwable) {
            // Any non-IO Throwable from the chain is wrapped so only IOException leaves intercept.
            if (e is IOException) {
                throw e
            } else {
                throw IOException(e)
            }
        }
    }
}
