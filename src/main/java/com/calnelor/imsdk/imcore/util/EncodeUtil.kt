/*
 * Collects stateless helpers for byte and number conversion, MD5 hashing, ping latency measurement
 * and TLS setup on an OkHttp builder. The byte helpers come in big-endian and little-endian pairs
 * that are inverses of each other for four-byte values. getPingTime runs the system ping command
 * and hands each output line to getTime, which extracts the millisecond value. Hash helpers both
 * output lowercase hex built the same way as bytesToHexString.
 */
package com.calnelor.imsdk.imcore.util

import okhttp3.OkHttpClient
import okhttp3.internal.and
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object EncodeUtil {

    /**
     * byte 转 hex
     *
     * @param bytes byte[]
     * @return hex 字符串
     */
    @JvmStatic
    fun bytesToHexString(bytes: ByteArray): String {
        // Each byte becomes exactly two lowercase hex digits, so the result is twice the array
        // length; e.g. bytes 10 and -1 give "0aff".
        val sb = StringBuilder()
        for (b in bytes) {
            val hex = Integer.toHexString(b.toInt() and 0xFF)
            if (hex.length == 1) {
                sb.append('0')
            }
            sb.append(hex)
        }
        return sb.toString()
    }

    /**
     * byte[]转int(大端在前，小端在后)
     */
    @JvmStatic
    fun bytesToIntBig(src: ByteArray, offset: Int): Int {
        // Reads four bytes starting at offset, most significant first; bytes 0, 0, 1, 2 give 258.
        // offset + 3 must be inside the array or indexing throws.
        return ((src[offset] and 0xFF) shl 24) or
                ((src[offset + 1] and 0xFF) shl 16) or
                ((src[offset + 2] and 0xFF) shl 8) or
                (src[offset + 3] and 0xFF)
    }

    /**
     * byte[]转int(小端在前，大端在后)
     */
    @JvmStatic
    fun bytesToIntLittle(src: ByteArray, offset: Int): Int {
        // Reverse order of bytesToIntBig: bytes 2, 1, 0, 0 give 258; masking each byte with 0xFF
        // stops sign extension of negative bytes.
        val value = (src[offset] and 0xFF) or
                ((src[offset + 1] and 0xFF) shl 8) or
                ((src[offset + 2] and 0xFF) shl 16)
        return value or ((src[offset + 3] and 0xFF) shl 24)
    }

    /**
     * 获取ip 的延迟时间单位毫秒
     *
     */
    @JvmStatic
    fun getPingTime(ip: String): BigDecimal? {
        // -c 1 sends one packet and -w 2 caps the wait at two seconds, so the call blocks for
        // roughly that long at most.
        val cmdString = "ping -c 1 -w 2 $ip"
        var br: BufferedReader? = null
        var time: BigDecimal? = null
        try {
            val process = Runtime.getRuntime().exec(cmdString)
            if (process != null) {
                br = BufferedReader(InputStreamReader(process.inputStream))
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    L.e("EncodeUtil:  line:$line")
                    time = getTime(line)
                    if (time != null) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, including a missing ping binary or an unparsable time, ends up here and
            // the method returns whatever time was found so far, usually null.
            e.printStackTrace()
        } finally {
            try {
                br?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        // ROUND_UP rounds away from zero at scale 0, so 23.4 ms becomes 24 and 23.0 stays 23.
        return time?.setScale(0, BigDecimal.ROUND_UP)
    }

    /**
     * 从字符串中获取延迟时间 用于Ping 函数
     *
     * @param line line
     * @return 时间单位毫秒
     */
    private fun getTime(line: String?): BigDecimal? {
        var temp: String? = null
        // Lines come from readLine and so contain no newline; the split normally yields the single
        // line, and a null line returns null at once.
        val tempInfos = line?.split("\n".toRegex())?.toTypedArray() ?: return null
        for (`var` in tempInfos) {
            if (`var`.contains("time=")) {
                // For "icmp_seq=1 ttl=57 time=23.4 ms" this takes "23.4 ms", then cuts before "ms"
                // to leave "23.4 ".
                temp = `var`.substring(`var`.indexOf("time=") + 5)
                temp = temp.substring(0, temp.indexOf("ms"))
                L.e("Ping Time:$temp")
            }
        }
        // The trim removes the space and control characters left before "ms" so BigDecimal can
        // parse the number.
        return temp?.let { BigDecimal(it.trim { c -> c <= ' ' }) }
    }


    /**
     * 根据url的md5值创建磁盘缓存key
     *
     * @param key String
     * @return String
     */
    @JvmStatic
    fun hashKeyForDisk(key: String): String {
        val cacheKeyValue: String
        try {
            // MD5 always yields 16 bytes, so the cache key is 32 hex characters and safe as a file
            // name.
            val mDigest = MessageDigest.getInstance("MD5")
            mDigest.update(key.toByteArray())
            cacheKeyValue = bytesToHexString(mDigest.digest())
        } catch (e: NoSuchAlgorithmException) {
            // Falls back to the decimal String hashCode, which may be negative and far shorter
            // than the MD5 key.
            return key.hashCode().toString()
        }
        return cacheKeyValue
    }

    /**
     * 十六进制串转化为 long
     *
     */
    @JvmStatic
    fun hexStringToLong(hexString: String): Long? {
        // Returns null instead of throwing for non-hex text or values beyond Long range; "ff"
        // gives 255 and a leading sign is accepted.
        return hexString.toLongOrNull(16)
    }

    /**
     * int 转大端模式 byte 的数组
     *
     * @param i int
     * @return byte[]
     */
    @JvmStatic
    fun intToByteArray4Big(i: Int): ByteArray {
        // Most significant byte first: 0x12345678 becomes 12 34 56 78, the inverse of
        // bytesToIntBig at offset 0.
        val abyte = ByteArray(4)
        abyte[0] = (i ushr 24 and 0xFF).toByte()
        abyte[1] = (i ushr 16 and 0xFF).toByte()
        abyte[2] = (i ushr 8 and 0xFF).toByte()
        abyte[3] = (i and 0xFF).toByte()
        return abyte
    }

    /**
     * int类型的数字转成4位Byte类型的数组 (取到整数的后4位),小端
     *
     * @param i 一个int类型的数
     */
    @JvmStatic
    fun intToBytesArray4Little(i: Int): ByteArray {
        // Least significant byte first: 0x12345678 becomes 78 56 34 12, the inverse of
        // bytesToIntLittle at offset 0.
        val bBytes = ByteArray(4)
        bBytes[3] = (i ushr 24 and 0xFF).toByte()
        bBytes[2] = (i ushr 16 and 0xFF).toByte()
        bBytes[1] = (i ushr 8 and 0xFF).toByte()
        bBytes[0] = (i and 0xFF).toByte()
        return bBytes
    }

    /**
     * 根据ip 长整数换成 ipv4
     */
    @JvmStatic
    fun numberToIp(aid: Long?): String {
        return aid?.let { (aid shr 24).toString() + "." + (aid and 0xFFFFFF shr 16) + "." + (aid and 0xFFFF shr 8) + "." + (aid and 0xFF) }
            ?: ""
    }

    /**
     * 字符串 md5 加密
     *
     * @param content String
     * @return String md5值
     */
    @JvmStatic
    fun md5(content: String): String {
        val bytes: ByteArray
        try {
            val digest = MessageDigest.getInstance("MD5")
            // Hashes the UTF-8 bytes so the same text gives the same digest on every platform
            // default charset.
            bytes = digest.digest(content.toByteArray(Charset.forName("UTF-8")))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UnsupportedEncodingException", e)
        }
        val md5StrBuff = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Pads single-digit bytes with a leading zero so every byte contributes two
            // characters, matching bytesToHexString.
            if ((b and 0xFF) < 0x10) md5StrBuff.append("0")
            md5StrBuff.append(Integer.toHexString(b and 0xFF))
        }
        return md5StrBuff.toString()
    }


    /**
     * 使用系统默认的证书校验
     *
     * @param okHttpClientBuilder 配置
     */
    @JvmStatic
    fun setTrustAllCertificate(okHttpClientBuilder: OkHttpClient.Builder) {
        try {
            // Passing a null KeyStore to the factory makes it use the platform's default trusted
            // certificates.
            val sslContext = SSLContext.getInstance("TLS")
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            // Takes the first X509 manager the factory offers; first() throws if there is none,
            // which the catch below swallows and leaves the builder untouched.
            val trustManager =
                trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
            sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
            val sslSocketFactory = sslContext.socketFactory
            // OkHttp needs the trust manager alongside the socket factory so both verify against
            // the same certificate set.
            okHttpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
