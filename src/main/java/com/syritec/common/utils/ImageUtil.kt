package com.syritec.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Picture helpers for uploads.
 */
object ImageUtil {

    /**
     * A picture that is not PNG, JPEG or GIF (WebP, HEIF …) is written again as PNG into the cache
     * folder, and that file's path is returned; any other path comes back as it is (also one that
     * does not decode).
     */
    @JvmStatic
    fun convertImageToPngIfNecessary(context: Context?, path: String): String {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        val mimeType = options.outMimeType ?: return path
        if (mimeType == "image/png" || mimeType == "image/jpeg" || mimeType == "image/gif") {
            return path
        }
        val bitmap = BitmapFactory.decodeFile(path) ?: return path
        val dir = context?.cacheDir ?: File(path).parentFile
        val out = File(dir, File(path).nameWithoutExtension + ".png")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out.absolutePath
    }
}
