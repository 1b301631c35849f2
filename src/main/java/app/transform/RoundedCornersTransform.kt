/*
 * Crops a Glide image to a strip at its right edge, 166/750 of its width and its top half in
 * height, and then clips that strip to a rectangle with all four corners rounded by radius. Radius
 * feeds equals, hashCode and the disk cache key, so transforms with the same radius count as one.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 *@description：右上角
 */
class RoundedCornersTransform(private val radius: Float) : BitmapTransformation() {

    companion object {
        const val ID = "com.syritec.general.transform.RightTopCornerTransformation"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Integer math on the source width: 750 px gives 166 and 1080 px gives 239. Below 5 px it
        // gives 0, which createBitmap rejects.
        val width = toTransform.width * 166 / 750
        val left = (toTransform.width - width).coerceAtLeast(0)//左
        val result = minOf(width, toTransform.width - left)//宽

        //只保留上半部分
        val mBottomHeight = (toTransform.height * 0.5f).toInt().toFloat()
        // Heights are halved and rounded down, so 1001 gives 500. The crop starts at row 0, so
        // only the top half is kept.
        return createRoundedBitmap(
                Bitmap.createBitmap(toTransform, left, 0, result, mBottomHeight.toInt()),
                result,
                mBottomHeight.toInt(),
                radius
        )
    }

    private fun createRoundedBitmap(bitmap: Bitmap, width: Int, height: Int, radius: Float): Bitmap {
        val outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // SRC_IN keeps bitmap pixels only where the opaque rounded rectangle was drawn, so it must
        // come after drawRoundRect.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, null, rect, paint)
        return outputBitmap
    }

    override fun equals(other: Any?): Boolean {
        if (other !is RoundedCornersTransform) {
            return false
        }

        return other.radius == radius
    }

    override fun hashCode(): Int {
        return -67213627 + (radius * 31).toInt()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The ID comes first and the radius bytes follow, so each radius gets its own cache key.
        messageDigest.update(ID_BYTES)
        val radiusData = ByteBuffer.allocate(12).putFloat(radius).array()
        messageDigest.update(radiusData)
    }

}
