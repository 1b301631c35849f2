/*
 * Fetches the start of a video URL on a background pool and writes it into an external-files cache
 * directory. It also starts or resumes a download of the same URL through CacheHelper, keyed by
 * the MD5 hex of the URL. preCache keeps one pending task per URL through a concurrent set, and
 * every preCacheVideo call runs under one shared lock, so no two of them run at the same time.
 * stopPreCache pauses downloads, shuts the pool down, clears the URL set and builds a fresh pool,
 * so preCache can be called again afterwards.
 */
package video.precache

import android.net.Uri
import androidx.media3.datasource.cache.CacheWriter
import app.util2.LogUtils
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.syritec.common.base.BaseApplication
import tv.danmaku.ijk.media.exo2.CacheHelper
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 视频预缓存管理。
 *
 * 使用 ijk CacheHelper 在后台线程拉取视频并写入缓存目录。
 */
object VideoPreCacheManager {
    /**
     * Subdirectory name passed to getExternalFilesDir when the caller gives none.
     */
    private const val defaultCacheDir = "video_cache"
    /**
     * Used as both core and maximum pool size; because each task takes lock, the second thread
     * waits while the first one caches.
     */
    private const val preCacheThreads = 2

    private val cacheHelper = CacheHelper()
    /**
     * URLs whose task has been submitted but not finished; add returns false for a duplicate, and
     * that case skips submission.
     */
    private val activeUrls = ConcurrentHashMap.newKeySet<String>()
    /**
     * Monitor held around the first attempt and the retry together, so the two pool threads never
     * call preCacheVideo concurrently.
     */
    private val lock = Any()
    private val threadCounter = AtomicInteger(0)

    private fun newThread(r: Runnable): Thread = Thread(r, "VideoPreCache-${threadCounter.incrementAndGet()}")

    /**
     * The LinkedBlockingQueue is unbounded, so submissions queue rather than being rejected for
     * capacity.
     */
    private fun createExecutor(): ThreadPoolExecutor = ThreadPoolExecutor(
        preCacheThreads,
        preCacheThreads,
        0L,
        TimeUnit.MILLISECONDS,
        LinkedBlockingQueue<Runnable>(),
        ThreadFactory { newThread(it) },
    ).apply {
        allowCoreThreadTimeOut(false)
    }

    /**
     * Volatile so that preCache, reading executor without the object lock, sees a pool replaced
     * inside ensureExecutorAlive.
     */
    @Volatile
    private var executor: ThreadPoolExecutor = createExecutor()

    @Synchronized
    private fun ensureExecutorAlive() {
        // execute on a shut-down ThreadPoolExecutor throws RejectedExecutionException by default,
        // so a new pool is built first.
        if (executor.isShutdown || executor.isTerminated) {
            executor = createExecutor()
        }
    }

    /**
     * Returns the digest as lowercase hex for use as the download id.
     */
    private fun md5(s: String): String {
        try {
            val instance = MessageDigest.getInstance("MD5")
            val digest = instance.digest(s.toByteArray())
            var result: String = BigInteger(1, digest).toString(16)
            // toString(16) drops leading zeros; a digest starting with byte 0x0a gives 31
            // characters, and one "0" is prepended to reach 32.
            while (result.length < 32) {
                result = "0$result"
            }
            return result
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only if hashing throws; the decimal hashCode can start with "-", a different
        // format from the hex id.
        return s.hashCode().toString()
    }

    /**
     * 触发后台预缓存；若同一 url 已在预热中则不再重复提交。
     * @param maxBytes 预热长度，默认 1024000 字节
     */
    fun preCache(url: String, cacheDirName: String = defaultCacheDir, maxBytes: Long = 1024*1000L, progressCallback: ((long: Long, cachedms: Long, downloadms: Long) -> Unit)? = null) {
        // Computed before the duplicate check because the download setup below uses it on every
        // call.
        val cacheDir = BaseApplication.instance.getExternalFilesDir(cacheDirName)
        // 去重同 url 的预热
        if (activeUrls.add(url)) {
            ensureExecutorAlive()
            executor.execute {
                try {
                    synchronized(lock) {
                        try {
                            LogUtils.logError("RecommendVideoFrg", "caCheVideo dex url=$url")
                            // The listener is built only when progressCallback is non-null, and it
                            // forwards requestLength, bytesCached and newBytesCached in that
                            // order; maxBytes defaults to 1024*1000 = 1,024,000 bytes.
                            cacheHelper.preCacheVideo(
                                BaseApplication.instance,
                                Uri.parse(url),
                                cacheDir,
                                false,
                                null,
                                null,
                                maxBytes,
                                if (progressCallback == null) null else CacheWriter.ProgressListener { requestLength, bytesCached, newBytesCached ->
                                    progressCallback(requestLength, bytesCached, newBytesCached)
                                    Debuger.printfLog("VideoCacheDownloadUtil", "preCache req=$requestLength cached=$bytesCached new=$newBytesCached")
                                },
                            )
                        } catch (e: java.lang.AssertionError) {
                            // AssertionError is an Error, not an Exception, so it needs its own
                            // catch; it gets one retry after 100 ms, and any Throwable from that
                            // retry is logged and dropped.
                            Debuger.printfLog("VideoCacheDownloadUtil", "AssertionError during preCacheVideo: ${e.message}")
                            // AssertionError 时稍候重试一次
                            try {
                                Thread.sleep(100)
                                cacheHelper.preCacheVideo(
                                    BaseApplication.instance,
                                    Uri.parse(url),
                                    cacheDir,
                                    false,
                                    null,
                                    null,
                                    maxBytes,
                                    if (progressCallback == null) null else CacheWriter.ProgressListener { requestLength, bytesCached, newBytesCached ->
                                        progressCallback(requestLength, bytesCached, newBytesCached)
                                        Debuger.printfLog("VideoCacheDownloadUtil", "preCache retry req=$requestLength cached=$bytesCached new=$newBytesCached")
                                    },
                                )
                            } catch (ignore: Throwable) {
                                Debuger.printfLog("VideoCacheDownloadUtil", "preCache retry failed: ${ignore.message}")
                            }
                        }
                    }
                } catch ( e: IOException) {
                    // ignore & log
                    e.printStackTrace()
                }
                finally {
                    // Runs after success or failure, so the same URL can be submitted again;
                    // without it the URL stays blocked until stopPreCache clears the set.
                    activeUrls.remove(url)
                }
            }
        } else {
            // A duplicate call still continues to the download setup below.
            Debuger.printfLog("VideoCacheDownloadUtil", "preCache already running for url=$url")
        }
        // 确保 DownloadManager 已初始化
        try {
            // Runs on the caller's thread on every call; each step has its own try, so a failure
            // here does not stop download from being attempted.
            CacheHelper.ensureDownloadManagerInitialized(BaseApplication.instance, cacheDir, false, null, null)
        } catch (e: Exception) {
            Debuger.printfLog("VideoCacheDownloadUtil", "ensureDownloadManager init failed: ${e.message}")
        }
        try {
            CacheHelper.getDownloadManager()
        } catch (e: Exception) {
            Debuger.printfLog("VideoCacheDownloadUtil", "addListener failed: ${e.message}")
        }
        // 开始/恢复下载
        try {
            // The id is md5(url), so repeated calls for one URL use the same id.
            CacheHelper.download(md5(url), Uri.parse(url))
        } catch (e: Exception) {
            Debuger.printfLog("VideoCacheDownloadUtil", "download start failed: ${e.message}")
        }
    }

    /**
     * 暂停下载并停止后台预缓存线程池
     */
    fun stopPreCache() {
        // Logged and swallowed, so the pool is still shut down after a pause failure.
        try { CacheHelper.pause() } catch (e: Exception) { Debuger.printfLog("VideoCacheDownloadUtil", "pause failed: ${e.message}") }
        try {
            // Queued tasks are dropped without running, so their finally never removes their urls
            // from activeUrls; the set is cleared below so later preCache calls can submit them again.
            executor.shutdownNow()
        } catch (e: Exception) {
            Debuger.printfLog("VideoCacheDownloadUtil", "shutdown executor failed: ${e.message}")
        } finally {
            // In finally, so the set is cleared and a new pool is created even if shutdownNow
            // throws.
            activeUrls.clear()
            ensureExecutorAlive()
        }
    }
}
