package com.syritec.common.utils

import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils

/**
 * Saves the share pictures (the download button of the share dialogs) to the device's pictures.
 */
object DownloadPictureUtil {

    /**
     * Saves [bitmap] as a PNG in the pictures collection, named [fileName] or after the time when it is
     * empty, then calls [onSaved]. A null bitmap saves nothing.
     */
    @JvmStatic
    fun savaImage(bitmap: Bitmap?, onSaved: (() -> Unit)?, fileName: String) {
        if (bitmap == null) return
        val name = fileName.ifEmpty { "share_${System.currentTimeMillis()}" }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = Utils.getApp().contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        onSaved?.invoke()
    }
}
