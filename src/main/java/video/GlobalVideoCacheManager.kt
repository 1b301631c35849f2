/*
 * Provides one lazily built video cache manager that creates a private on-disk cache folder on
 * demand. It also builds a caching proxy server on that folder, limited by total size and file
 * count.
 */
package video

import android.content.Context
import cachemanager.BaseCacheManager
import filename.CacheFileNameGenerator
import proxyserver.CacheProxyServer
import java.io.File

class GlobalVideoCacheManager : BaseCacheManager() {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first accesses still share a
         * single instance.
         */
        val instance by lazy {
            create()
        }
        private fun create(): GlobalVideoCacheManager {
            return GlobalVideoCacheManager()
        }
    }
    fun getCacheDir(context: Context): File {
        val cacheDir = File(context.getFilesDir(), "gsy_video_cache")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }
    fun newProxyServer(context: Context, cacheDir: File,fileNameGenerator: CacheFileNameGenerator): CacheProxyServer {
        return CacheProxyServer.Builder(context)
            .cacheDir(getCacheDir(context)) // 始终使用内部缓存目录，cacheDir 参数未使用
            .maxCacheSize((500 * 1024 * 1024).toLong()) // 最大缓存 500MB
            .maxCacheCount(300) // 缓存数量 300
            .fileNameGenerator(fileNameGenerator)
            .build()
    }
}
