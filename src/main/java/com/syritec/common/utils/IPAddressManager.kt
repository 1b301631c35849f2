package com.syritec.common.utils

import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

object IPAddressManager {

    /**
     * One shared client, so each request gives up after 5 seconds to connect or 5 seconds to read.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()

    /** The ip.lookupUrl setting points the public-IP lookups at this machine (default http://127.0.0.1), each service by its path. */
    private val lookupUrl = System.getProperty("ip.lookupUrl", "http://127.0.0.1").trimEnd('/')

    // 多个IP查询服务
    private val ipServices = listOf(
        "https://api.ipify.org",
        "https://icanhazip.com",
        "https://ipecho.net/plain",
        "https://checkip.amazonaws.com",
        "https://api.ip.sb/ip"
    ).map { lookupUrl + java.net.URI(it).path }

    /**
     * 依次从多个服务获取公网IP，返回第一个有效结果
     */
    private suspend fun getPublicIPFromServices(): String? = withContext(Dispatchers.IO) {
        // URLs are tried in list order, and the first valid answer ends the whole pass.
        for (service in ipServices) {
            try {
                val request = Request.Builder()
                    .url(service)
                    .addHeader("User-Agent", "Android-App")
                    .build()

                // execute blocks the thread, which is why this runs on Dispatchers.IO.
                val response = httpClient.newCall(request).execute()

                // use closes the response even when the block returns early with a result.
                response.use {
                    if (it.isSuccessful) {
                        val ip = it.body?.string()?.trim()
                        if (isValidIPAddress(ip)) {
                            return@withContext ip
                        }
                    }
                }
            } catch (e: Exception) {
                "IPManager Service $service failed: ${e.message}".logE()
                // A thrown error moves on to the next URL; a non-success status or an invalid body
                // falls through the same way.
                continue
            }
        }
        null
    }

    /**
     * 验证IP地址格式
     */
    private fun isValidIPAddress(ip: String?): Boolean {
        if (ip.isNullOrEmpty()) return false

        return try {
            val parts = ip.split(".")
            if (parts.size == 4) {
                parts.all { part ->
                    val num = part.toIntOrNull()
                    num != null && num in 0..255
                }
            } else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 获取完整的IP信息
     */
    suspend fun getCompleteIPInfo(): IPAddressInfo =
        withContext(Dispatchers.IO) {
            val localIP = NetworkUtils.getIPAddress(true)
            val publicIP = getPublicIPWithRetry()

            IPAddressInfo(
                localIP = localIP,
                publicIP = publicIP,
                timestamp = System.currentTimeMillis()
            )
        }

    /**
     * 带重试机制的公网IP获取
     */
    suspend fun getPublicIPWithRetry(maxRetries: Int = 3): String? {
        // With the default of 3 there are at most 15 requests and two 1-second pauses.
        repeat(maxRetries) { attempt ->
            val ip = getPublicIPFromServices()
            if (!ip.isNullOrEmpty()) {
                return ip
            }

            // 重试前等待
            if (attempt < maxRetries - 1) {
                kotlinx.coroutines.delay(1000)
            }
        }
        // Also reached at once when maxRetries is zero or negative, since repeat then runs no
        // attempts.
        return null
    }

}
