/*
 * Encodes a string into a black-and-white QR bitmap sized from the screen width, and can stamp a
 * logo scaled to a fifth of the code's width at its center. createQRImage builds the pixel array
 * from the encoder's bit matrix and passes the result to addLogo only when a logo bitmap is given.
 */
package com.syritec.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.blankj.utilcode.util.ScreenUtils
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType

object ZXingUtilsTest {

    /**
     * Returns null when the QR bitmap is missing or zero-sized, and returns the QR bitmap
     * unchanged when the logo is missing or zero-sized.
     */
    private fun addLogo(qrBitmap: Bitmap?, logo: Bitmap?): Bitmap? {
        if (qrBitmap == null) {
            return null
        }
        if (logo == null) {
            return qrBitmap
        }
        val srcWidth = qrBitmap.width
        val srcHeight = qrBitmap.height

        val logoWidth = logo.width//图标的宽
        val logoHeight = logo.height//图标的高
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return qrBitmap
        }
        // Scales the logo so its width becomes one fifth of the QR width: a 648 px code and a 216
        // px logo give 648 / 5 / 216 = 0.6, so the logo is drawn about 130 px wide.
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth//缩放因子
        val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(qrBitmap, 0f, 0f, null)
            // The scale is applied about the center before the logo is drawn at centered, unscaled
            // coordinates, which keeps the shrunken logo centered on the code.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            canvas.drawBitmap(logo, ((srcWidth - logoWidth) / 2).toFloat(), ((srcHeight - logoHeight) / 2).toFloat(), null)
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            // On failure the partial bitmap is recycled and the plain QR bitmap is returned.
            bitmap.recycle()
            e.printStackTrace()
            return qrBitmap
        }
        return bitmap
    }

    fun createQRImage(
        context: Context,
        content: String?,
        bitmap: Bitmap?
    ): Bitmap? {
        // Null or empty content yields null before any encoding.
        if (content == null || "" == content) {
            return null
        }
        try {

            val resolutionRatio = 3 // 分辨率

            val widthResolut = ScreenUtils.getScreenWidth().div(5)

            // The side is three fifths of the screen width: a 1080 px wide screen gives 216 * 3 =
            // 648 px square.
            val w = widthResolut * resolutionRatio
            val h = w

            // 配置参数
            val hints: MutableMap<EncodeHintType, Any?> = HashMap()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //容错级别
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            //设置空白边距的宽度
            hints[EncodeHintType.MARGIN] = 1

            val writer = QRCodeWriter()
            // 生成二维码
            val bitMatrix = writer.encode(
                content,
                BarcodeFormat.QR_CODE,
                w,
                h,
                hints
            )
            // Pixels are filled row by row at y * w + x: set modules become opaque black
            // (0xFF000000) and the rest opaque white.
            val pixels = IntArray(w * h)
            for (y in 0 until h) {
                for (x in 0 until w) {
                    if (bitMatrix[x, y]) {
                        pixels[y * w + x] = -0x1000000
                    } else {
                        pixels[y * w + x] = -0x1
                    }
                }
            }
            val bitmapExport = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bitmapExport.setPixels(pixels, 0, w, 0, 0, w, h)
            // With a logo the code goes through addLogo; otherwise the plain code is returned.
            return if (bitmap != null) {
                addLogo(
                    bitmapExport,
                    bitmap
                )!!
            } else bitmapExport
        } catch (e: Exception) {
            // Any encoding or bitmap error is printed, and the method falls through to return
            // null.
            e.printStackTrace()
        }
        return null
    }
}
