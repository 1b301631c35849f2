/*
 * Caches article HTML pages and one shared comment page as files under the app cache directory,
 * fetching them with OkHttp and the account session ID as a cookie. Callers queue (type, resId)
 * pairs that are not yet on disk with setNeedDownloadH5Content. downloadH5Content then drains that
 * queue once the main thread goes idle, and each saveH5Content fetch runs on the IO pool. Readers
 * ask for a file path and get an empty string when nothing is cached. A separate in-memory map
 * keeps a measured page height for each post.
 */
package com.syritec.common.utils

import android.os.Looper
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import config.AppConfig
import kotlin.jvm.JvmStatic
import account.AccountManager
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * 帖子详情与评论H5页面的本地缓存工具
 */
class RichEditorContentCacheUtil {
    companion object {
        private val okHttpClient by lazy {
            OkHttpClient()
        }

        /**
         * Pending downloads are keyed "type_resId", so queuing the same post twice keeps one
         * entry; for example, type 3 and resId 42 give "3_42".
         */
        val cacheMap: MutableMap<String, Pair<Int, Long>> = mutableMapOf()

        fun setNeedDownloadH5Content(type: Int, resId: Long) {
            val path = getH5DetailFilePath(type, resId)
            if (path.isEmpty()) {
                cacheMap["${type}_${resId}"] = Pair(type, resId)
            }
        }

        fun downloadH5Content() {
            // Switching to the UI thread makes Looper.myQueue() the main looper's queue.
            ThreadUtils.runOnUiThread {

                // 主线程空闲时一次性下载全部待缓存的帖子
                Looper.myQueue().addIdleHandler {
                    // The whole queue is drained in one idle pass; each saveH5Content call only
                    // hands work to the IO pool, so the loop does not wait on the network.
                    while (cacheMap.keys.isNotEmpty()) {
                        val key = cacheMap.keys.first()
                        val type = cacheMap[key]?.first
                        val id = cacheMap[key]?.second
                        // A missing entry falls back to 0, which saveH5Content rejects.
                        saveH5Content(type ?:0, id ?:0)
                        cacheMap.remove(key)
                    }
                    // Returning false removes the idle handler after this single run.
                    return@addIdleHandler false
                }
            }
        }

        fun saveH5Content(type: Int, resId: Long) {
            // An h5CacheFlag of 0 turns caching off.
            if(AppConfig.h5CacheFlag == 0) return
            if (type == 0 || resId == 0L) return
            ThreadUtils.getIoPool().execute {
                val request = Request.Builder()
                    .url("${AppConfig.h5BaseUrl}/article/${type}/${resId}")
                    .addHeader("Cookie", "sessionid=${AccountManager.getInstance().getSessionId()}").build()

                val response = okHttpClient.newCall(request).execute()
                if (response.code == 200) {
                    logE("当前下载帖子的内容了:$type" +"_${resId}")
                    // This path must match getH5DetailFilePath, which is how later readers find
                    // the page.
                    val file = File(Utils.getApp().cacheDir, "/cacheH5Post/${type}_${resId}.html")
                    FileUtils.createOrExistsFile(file)
                    // A missing body writes an empty file, which getH5DetailFilePath then reports
                    // as cached.
                    file.writeText(response.body?.string() ?: "")
                } else response.close()
            }
        }

        @JvmStatic
        fun getH5DetailFilePath(type: Int, resId: Long): String {
            val file = File(Utils.getApp().cacheDir, "/cacheH5Post/${type}_${resId}.html")
            return if (file.exists()) {
                file.absolutePath
            } else ""
        }

        fun saveCommentHtml() {
            if(AppConfig.h5CacheFlag == 0) return
            ThreadUtils.getIoPool().execute {

                val request = Request.Builder().url("${AppConfig.h5BaseUrl}/post/comment-v2")
                    .addHeader("Cookie", "sessionid=${AccountManager.getInstance().getSessionId()}").build()

                val response = okHttpClient.newCall(request).execute()
                if (response.code == 200) {
                    logE("当前下载帖子的内容了:帖子评论html")
                    // Every post shares this one comment file; each successful download overwrites
                    // it.
                    val file = File(Utils.getApp().cacheDir, "/cacheH5Comment/comment-v2.html")
                    FileUtils.createOrExistsFile(file)
                    file.writeText(response.body?.string() ?: "")
                } else response.close()
            }
        }

        /**
         * Heights live only in memory and use the same "type_resId" keys as cacheMap.
         */
        private val h5PostHeightCache = mutableMapOf<String, Int>()

        @JvmStatic
        fun setH5PostHeight(type: Int, resId: Long, height: Int) {
            h5PostHeightCache["${type}_${resId}"] = height
        }

        @JvmStatic
        fun getH5PostHeight(type: Int, resId: Long): Int {
            return h5PostHeightCache["${type}_${resId}"] ?: getDp(600)
        }

        @JvmStatic
        fun getH5CommentFilePath(): String {
            val file = File(Utils.getApp().cacheDir, "/cacheH5Comment/comment-v2.html")
            return if (file.exists()) {
                file.absolutePath
            } else ""
        }
    }

}
