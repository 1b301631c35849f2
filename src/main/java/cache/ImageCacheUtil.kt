package cache

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide

/** The pictures kept in memory by the image loader. */
object ImageCacheUtil {
    /** Frees them (main thread), as when the app goes to the background short of memory. */
    fun clear() {
        Glide.get(Utils.getApp()).clearMemory()
    }
}
