package com.syritec.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide

/**
 * Saves the share pictures (the download button of the share dialogs) and the viewer's pictures to the
 * device's pictures.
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

    /** Saves a picture that a web page hands over in base64 (with or without its `data:` prefix). */
    @JvmStatic
    fun savaImage(imgBase64: String) {
        val bytes = android.util.Base64.decode(imgBase64.substringAfter("base64,"), android.util.Base64.DEFAULT)
        savaImage(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size), null, "")
    }

    /**
     * Saves the picture at [url] into the device's pictures (in the folder [saveDirectory] there, when
     * one is given), off the main thread, and tells the user whether it worked.
     */
    @JvmStatic
    @JvmOverloads
    fun downloadPicture(context: Context, url: String?, saveDirectory: String? = "") {
        val app = context.applicationContext
        Thread {
            val saved = runCatching {
                val file = Glide.with(app).asFile().load(url).submit().get()
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    if (!saveDirectory.isNullOrEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + saveDirectory)
                    }
                }
                val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                app.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            }.isSuccess
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(app, if (saved) "图片已保存" else "保存失败", Toast.LENGTH_SHORT).show()
            }
        }.start()
    }
}
