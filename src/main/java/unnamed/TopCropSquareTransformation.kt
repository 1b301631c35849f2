package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * The largest square of the picture, centred across and taken from its top, with its corners
 * rounded by radius pixels (the mall's avatar frames and home backgrounds show their top part).
 * Written from its callers, as no file held it.
 */
class TopCropSquareTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = minOf(toTransform.width, toTransform.height)
        val square = Bitmap.createBitmap(toTransform, (toTransform.width - size) / 2, 0, size, size)
        return TransformationUtils.roundedCorners(pool, square, radius)
    }

    override fun equals(other: Any?): Boolean = other is TopCropSquareTransformation && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    private companion object {
        const val ID = "unnamed.TopCropSquareTransformation"
    }
}
