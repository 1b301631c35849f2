package com.syritec.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.tencent.smtt.sdk.WebView
import com.blankj.utilcode.util.Utils
import java.io.File
import com.blankj.utilcode.util.ImageUtils

/**
 * The post detail's whole-page picture: the web view's content drawn into one bitmap, saved to one
 * file that the preview page then shows and shares.
 */
object WebViewCaptureUtil {

    /** The web view's whole content (not only what is on screen), on white. */
    @JvmStatic
    fun captureWebView(webView: WebView): Bitmap {
        val width = webView.width.coerceAtLeast(1)
        val height = (webView.contentHeight * webView.scale).toInt().coerceAtLeast(webView.height).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        webView.draw(canvas)
        return bitmap
    }

    @JvmStatic
    fun getSavePath(): String = File(Utils.getApp().cacheDir, "post_detail_capture.png").absolutePath

    /** Writes the picture to [getSavePath]; false when it could not be written. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap): Boolean = ImageUtils.save(bitmap, getSavePath(), Bitmap.CompressFormat.PNG)
}
