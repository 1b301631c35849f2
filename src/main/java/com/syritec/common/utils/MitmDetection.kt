/*
 * Gathers signs that network traffic may be intercepted and writes them to the app log. Separate
 * checks read the active network's HTTP proxy, ask the default ProxySelector about a plain HTTP
 * URI, list user-added CA certificates in the Android CA store, and look for common su binaries.
 * logHttpProxyStatus runs all of these on an IO coroutine, together with account and IP details.
 * Other helpers build OkHttp clients that either pin certificates for one host or log the proxy of
 * each connection, and one reads the issuer of the server's leaf certificate.
 */
package com.syritec.common.utils

import account.AccountManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.ProxyInfo
import android.util.Log
import logging.LogWriter
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.URI
import java.security.KeyStore
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.CertificatePinner
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request

object MitmDetection {

    // 1) Certificate Pinning（针对指定的服务端域名）
    fun buildClientWithPinning(host: String, pins: List<String>): OkHttpClient {
        // pins 形如："sha256/AAAAAAAA..."
        val pinner = CertificatePinner.Builder().apply {
            // Every pin is attached to the same host, and a chain passes if any one of these pins
            // matches. Requests to other hosts are not pinned.
            pins.forEach { add(host, it) }
        }.build()

        return OkHttpClient.Builder()
            .certificatePinner(pinner)   // 证书校验不通过时请求失败
            .build()
    }

    // 2) 基本网络诊断：是否走 HTTP 代理、用户证书、Root
    class LoggingEventListener : EventListener() {
        override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
            // proxy.type(): DIRECT/SOCKS/HTTP；HTTP 时 proxy.address() 表示代理
            Log.d("NET", "connectStart proxy=${proxy.type()} addr=${proxy.address()}")
        }
    }

    fun clientWithLogging(): OkHttpClient =
        OkHttpClient.Builder()
            .eventListenerFactory { LoggingEventListener() }
            .build()

    // 3) 简单的证书检查：列出抓包工具安装的 CA 证书
    fun listUserInstalledCAs(): List<X509Certificate> {
        val ks = KeyStore.getInstance("AndroidCAStore")
        // The Android CA store takes no input stream or password, so load(null) is enough before
        // listing aliases.
        ks.load(null)
        val result = mutableListOf<X509Certificate>()
        for (alias in ks.aliases()) {
            // 只保留用户安装的证书（别名前缀为 "user:"）
            if (alias.startsWith("user:")) {
                val c = ks.getCertificate(alias) as? X509Certificate
                if (c != null) result.add(c)
            }
        }
        return result
    }

    // 4) 取服务器返回证书链中首个证书的 issuer
    suspend fun fetchTlsIssuerWithOkHttp(client: OkHttpClient, url: String): String? {
        val req = Request.Builder().url(url).build()
        return withContext(Dispatchers.IO) {
            // execute blocks, which is why this runs on the IO dispatcher. use closes the response
            // afterwards, and a failed request throws out of this function instead of returning
            // null.
            client.newCall(req).execute().use { resp ->
                val handshake = resp.handshake
                // The handshake is null for plain http URLs, so the result is null then. The first
                // peer certificate is the server's own, not the issuing CA's.
                val cert = handshake?.peerCertificates?.firstOrNull() as? X509Certificate
                // 此处只拿 issuer 做参考
                cert?.issuerX500Principal?.name
            }
        }
    }

    fun getActiveNetworkHttpProxy(context: Context): ProxyInfo? {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val net = cm?.activeNetwork
        // A missing service or missing link properties yields null rather than an exception.
        val lp = cm?.getLinkProperties(net)
        // 返回当前网络的 HTTP 代理配置
        return lp?.httpProxy
    }
    /** 基于 ProxySelector 判断 HTTP 代理 */
    fun isHttpProxyViaProxySelector(): Boolean {
        val selector = ProxySelector.getDefault() ?: return false
        // The host only serves as a sample HTTP target for selection; no connection is made to it.
        val uri = URI("http://example.com") // 用一个通用HTTP URI探测
        val list: List<Proxy> = selector.select(uri) ?: emptyList()
        if (list.isEmpty()) return false
        // DIRECT entries mean no proxy and SOCKS entries are ignored, so only an HTTP proxy that
        // has an address returns true.
        return list.any { it.type() == Proxy.Type.HTTP && it.address() != null }
    }

    fun isDeviceRooted(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        // Returns true when any one of these paths exists. It checks only that the file exists,
        // not that it can be run.
        return paths.any { File(it).exists() }
    }

    fun logHttpProxyStatus(context: Context) {
        // Running on IO keeps the keystore, file and IP lookups off the caller's thread. This
        // method returns before the log is written.
        CoroutineScope(Dispatchers.IO).launch {
            val logMsg =
                StringBuilder().apply {
                    append("当前用户ID：${AccountManager.getInstance().userId}\n")
                    append("当前用户是否游客：${AccountManager.getInstance().isTourist}\n")
                    append("检测抓包情况getActiveNetworkHttpProxy：${getActiveNetworkHttpProxy(context)}\n")
                    append("检测抓包情况isHttpProxyViaProxySelector：${isHttpProxyViaProxySelector()}\n")
                    append("检测抓包情况listUserInstalledCAs：${listUserInstalledCAs()}\n")
                    append("检测抓包情况isDeviceRooted：${isDeviceRooted()}\n")
                    val ipInfo = IPAddressManager.getCompleteIPInfo()
                    append("当前本地IP地址：${ipInfo.localIP}，").append("公网IP地址：${ipInfo.publicIP}\n")
                }.toString()
            LogWriter.write(msg = logMsg)
        }
    }
}
