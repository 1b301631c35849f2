package unnamed

import com.blankj.utilcode.util.EncryptUtils
import com.syritec.common.utils.NewFileUtils

/**
 * Where a downloaded animation resource (SVGA or its background MP3) lies on disk: one file per
 * URL, named by the URL's MD5, in the app's "svga" cache folder. The full-screen animation plays
 * the cached file when it exists and the URL otherwise.
 */
object SvgaCacheHelper {

    private const val CACHE_DIR = "svga"

    @JvmStatic
    fun getCachePath(url: String): String {
        return NewFileUtils.getDiskCacheDir(CACHE_DIR).absolutePath + "/" + EncryptUtils.encryptMD5ToString(url)
    }
}
