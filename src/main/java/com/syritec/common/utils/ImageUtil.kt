package com.syritec.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileOutputStream

/**
 * Picture helpers for uploads.
 */
object ImageUtil {

    /** Draws [view] at [width] x [height] into a bitmap, laid out at that size first (it may be off screen). */
    @JvmStatic
    fun createBitmapWithViewGone(view: android.view.View, width: Int, height: Int): android.graphics.Bitmap {
        view.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        val bitmap = android.graphics.Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        return bitmap
    }


    /** A picture that a web page hands over in base64 (with or without its `data:` prefix); null when it does not decode. */
    @JvmStatic
    fun base64ToBitmap(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) return null
        val bytes = try {
            android.util.Base64.decode(base64.substringAfter("base64,"), android.util.Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** The folder the converted pictures go to, which the publishing page clears when it closes. */
    @JvmStatic
    fun getConvertImageFileDirPath(): String = File(Utils.getApp().cacheDir, "convert_image").absolutePath

    /**
     * A picture that is not PNG, JPEG or GIF (WebP, HEIF …) is written again as PNG into the convert
     * folder (getConvertImageFileDirPath), and that file's path is returned; any other path comes back as it is (also one that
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
        val dir = File(getConvertImageFileDirPath()).apply { mkdirs() }
        val out = File(dir, File(path).nameWithoutExtension + "_" + Integer.toHexString(File(path).absolutePath.hashCode()) + ".png")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out.absolutePath
    }
}
